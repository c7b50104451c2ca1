/*
 * Tests the application plane through its public behaviour: placement for each alignment, title
 * and container sizes, adding and removing widgets and the legend, wrap-around navigation, focus
 * cues read back from painted pixels, and the freezing slide. Each test builds a fresh plane with
 * newPlane, and every frame is disposed after each test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.function.BooleanSupplier;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class BluTVXLetApplicationPlaneTest {
    /**
     * The screen size is read once and drives every expected position.
     */
    static final Dimension SCREEN = BluTVXLetApplicationPlane.getScreenSize();

    /**
     * The alignments vary while the other arguments stay fixed: a 640 by 480 plane, alpha 200 and
     * the images/ background.
     */
    static BluTVXLetApplicationPlane newPlane(int horizontalAlignment, int verticalAlignment) {
        return new BluTVXLetApplicationPlane(640, 480, horizontalAlignment, verticalAlignment, "BluTV", Color.BLUE,
                Color.WHITE, new Color(10, 20, 30), "images/background.jpg", 200, "bound");
    }

    //  focus and a shown window's moves arrive late: poll on the event thread, for five seconds at most
    static void waitFor(String what, BooleanSupplier condition) throws Exception {
        // A one-element array lets the lambda hand its result back to this thread.
        boolean[] holds = {false};
        long end = System.currentTimeMillis() + 5000;
        // The condition is checked once before the loop, so a state that already holds costs no
        // sleep.
        SwingUtilities.invokeAndWait(() -> holds[0] = condition.getAsBoolean());
        while (!holds[0] && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            SwingUtilities.invokeAndWait(() -> holds[0] = condition.getAsBoolean());
        }
        assertTrue(holds[0], what);
    }

    //  the colour painted at the widget's top left corner, where its focus frame runs
    static int cue(JComponent widget) {
        // Painting needs a nonzero size, so the widget's bounds must be set first. TYPE_INT_RGB
        // reads back with full alpha, so the pixel can be compared with Color.getRGB of an opaque
        // colour.
        BufferedImage image = new BufferedImage(widget.getWidth(), widget.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        widget.paint(g);
        g.dispose();
        return image.getRGB(0, 0);
    }

    @AfterEach
    void disposePlanes() {
        // Frame.getFrames includes every frame made in this JVM, so no plane from one test stays
        // on screen for the next.
        for (Frame frame : Frame.getFrames()) {
            frame.dispose();
        }
    }

    @Test
    void buildsTheCentredPlaneWithTitleBackgroundAndTranslucentContainer() {
        BluTVXLetApplicationPlane plane = newPlane(1, 1);
        // On a 1920 by 1080 screen, for example, the centred plane sits at (640, 300).
        assertEquals(new Rectangle((SCREEN.width - 640) / 2, (SCREEN.height - 480) / 2, 640, 480), plane.getBounds());
        assertTrue(plane.isUndecorated());
        BluTVXLetApplicationPlane.setXLetTitle("News");
        assertEquals("News", BluTVXLetApplicationPlane.bxletTitle.getText());
        assertEquals(25, BluTVXLetApplicationPlane.bxletTitle.getHeight());
        assertEquals(640, BluTVXLetApplicationPlane.bxletImage.getIconWidth());
        assertEquals(480, BluTVXLetApplicationPlane.bxletImage.getIconHeight());
        assertEquals(new Color(10, 20, 30, 200), BluTVXLetApplicationPlane.bxletApplicationContainer.getBackground());
        assertEquals(640, BluTVXLetApplicationPlane.getApplicationContainerWidth());
        // The 455 is the plane's 480 less the 25-pixel title.
        assertEquals(455, BluTVXLetApplicationPlane.getApplicationContainerHeight());
        // The cast makes this a float division; integer division would give 1 for a 16:9 screen.
        assertEquals((float) SCREEN.width / SCREEN.height, plane.getScreenAspectRatio());
        plane.setApplicationPlaneVisible(true);
        assertTrue(plane.isVisible());
    }

    @Test
    void horizontalAlignmentPlacesTheTopAndVerticalAlignmentTheLeft() {
        // Horizontal 0 with vertical 2 gives the top right corner, and horizontal 2 with vertical
        // 0 gives the bottom left.
        assertEquals(new Point(SCREEN.width - 640, 0), newPlane(0, 2).getLocation());
        assertEquals(new Point(0, SCREEN.height - 480), newPlane(2, 0).getLocation());
    }

    @Test
    void addsAndRemovesWidgetsAndTheLegend() {
        BluTVXLetApplicationPlane plane = newPlane(1, 1);
        BluTVButton onList = new BluTVButton();
        BluTVLabel offList = new BluTVLabel();
        BluTVLegend legend = new BluTVLegend(4);
        plane.addWidget(onList, true);
        plane.addWidget(offList, false);
        plane.addWidget(legend, true);
        assertSame(BluTVXLetApplicationPlane.bxletApplicationContainer, onList.getParent());
        assertSame(BluTVXLetApplicationPlane.bxletApplicationContainer, offList.getParent());
        assertEquals(0, plane.getIndexOfWidgetFromList(onList));
        assertEquals(-1, plane.getIndexOfWidgetFromList(offList));
        // The legend stays off the list even though it was added with true.
        assertEquals(-1, plane.getIndexOfWidgetFromList(legend));
        // the legend takes the bottom quarter of the plane, dark grey at half the opacity
        assertSame(BluTVXLetApplicationPlane.bxletBackgroundImage, legend.getParent());
        // With a dimension of 4, the legend is 480 / 4 = 120 high, so it starts at 480 - 120 =
        // 360.
        assertEquals(new Rectangle(0, 360, 640, 120), legend.getBounds());
        assertEquals(new Color(50, 50, 50, 100), legend.getBackground());
        plane.removeWidget(onList);
        plane.removeWidget(legend);
        assertNull(onList.getParent());
        assertNull(legend.getParent());
    }

    @Test
    void navigationWrapsBothWaysSkipsOffListWidgetsAndRemovalClosesTheGap() {
        BluTVXLetApplicationPlane plane = newPlane(1, 1);
        // On an empty list there is no previous widget, so the result is null.
        assertNull(plane.getPreviousWidgetFromList());
        Component first = new BluTVButton(), second = new BluTVTextBox(), third = new BluTVList();
        plane.addWidget(first, true);
        plane.addWidget(new BluTVLabel(), false);
        plane.addWidget(second, true);
        plane.addWidget(third, true);
        // The last widget added becomes current; the label added with false takes no slot, so the
        // list is first, second, third.
        assertSame(third, plane.getCurrentWidgetFromList());
        assertSame(first, plane.getNextWidgetFromList());
        assertSame(second, plane.getNextWidgetFromList());
        plane.setCurrentWidgetToList(first);
        assertTrue(plane.isWidgetFocusOwner(first));
        // Going back from index 0 wraps to the last widget.
        assertSame(third, plane.getPreviousWidgetFromList());
        plane.removeWidgetFromList(second);
        // Removing second shifts third down from index 2 to 1 and leaves index 2 empty.
        assertSame(third, plane.getWidgetFromList(1));
        assertNull(plane.getWidgetFromList(2));
        plane.setCurrentWidgetToList(third);
        assertSame(first, plane.getNextWidgetFromList());
        assertSame(third, plane.getPreviousWidgetFromList());
    }

    @Test
    void focusCuesFollowTheFocusAndFocusChoosesTheFirstItemRowAndLink() throws Exception {
        BluTVXLetApplicationPlane plane = newPlane(1, 1);
        plane.setFocusColorBorder(Color.GREEN, Color.RED);
        BluTVList list = new BluTVList();
        list.setListData(new Object[] {"one", "two"});
        BluTVTable table = new BluTVTable();
        table.setModel(new DefaultTableModel(2, 2));
        BluTVHTMLDocumentViewer viewer = new BluTVHTMLDocumentViewer();
        // The first anchor has only a name and no href, so focus must pass it over and select the
        // link text "first".
        viewer.setText("<html><body><a name=top>top</a> <a href=a.html>first</a> <a href=b.html>second</a></body></html>");
        JComponent[] widgets = {new BluTVButton(), new BluTVPersonalizedButton(), new BluTVVirtualKeyboard(),
                new BluTVToolbar(), list, table, viewer};
        for (int i = 0; i < widgets.length; i++) {
            widgets[i].setBounds(10, 10 + 60 * i, 200, 50);
            plane.addWidget(widgets[i], true);
        }
        BluTVLabel offList = new BluTVLabel();
        offList.setBounds(300, 10, 200, 50);
        plane.addWidget(offList, false);
        plane.setApplicationPlaneVisible(true);
        // round the list and back to the first: the focused widget is cued in green, the one before in red
        for (int i = 0; i <= widgets.length; i++) {
            // The modulo makes the last round (i = 7) return to widgets[0] and lose widgets[6]; in
            // round 0 no widget was focused before, so no red is checked.
            JComponent gained = widgets[i % widgets.length], lost = widgets[(i + widgets.length - 1) % widgets.length];
            boolean lostWasFocused = i > 0;
            plane.setFocusToWidget(gained);
            waitFor("focus cues around widget " + i, () -> cue(gained) == Color.GREEN.getRGB()
                    && (!lostWasFocused || cue(lost) == Color.RED.getRGB()) && plane.isWidgetFocusOwner(gained));
        }
        // These selections come from each widget's own handling of focus gained during the round
        // above.
        assertEquals(0, list.getSelectedIndex());
        assertEquals(0, table.getSelectedRow());
        assertEquals(0, table.getSelectedColumn());
        assertEquals("first", viewer.getSelectedText());
        // focus on a widget kept off the list leaves no list widget current
        plane.setFocusToWidget(offList);
        waitFor("no current widget off the list", () -> offList.isFocusOwner() && plane.getCurrentWidgetFromList() == null
                && !plane.isWidgetFocusOwner(widgets[0]));
    }

    @Test
    void freezingSlidesThePlaneUpToTheBottomCentreAndDownByItsHeight() throws Exception {
        // Alignments 0 and 0 start the plane at the top left, so the slide must move it in both
        // axes.
        BluTVXLetApplicationPlane plane = newPlane(0, 0);
        int x = (SCREEN.width - 640) / 2;
        // showFreezing is expected to make the plane visible at once and report it visible, while
        // the move itself arrives later.
        plane.showFreezing(10);
        assertTrue(plane.isVisible() && plane.isVisibleAfterFreezing());
        waitFor("plane at the bottom centre", () -> plane.getBounds().equals(new Rectangle(x, SCREEN.height - 480, 640, 480)));
        plane.hideFreezing(10);
        assertFalse(plane.isVisibleAfterFreezing());
        // Sliding down by its own height puts the plane's top edge at the screen height, just
        // below the visible area.
        waitFor("plane under the bottom edge", () -> plane.getLocation().equals(new Point(x, SCREEN.height)));
    }
}
