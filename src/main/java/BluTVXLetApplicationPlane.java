/*
 * Builds an undecorated Swing window that the alignment codes place on screen. The window has a
 * scaled background image, a 25-pixel title strip, and a panel that holds the application's
 * widgets. Every field is static, so all instances share one title, one container, one widget list
 * and one cursor. Widgets added through addWidget get this object as their focus listener and can
 * also go into a fixed-size list; the focus handlers move the cursor and swap borders, and the
 * next/previous methods walk that list with wraparound. The showFreezing and hideFreezing methods
 * slide the window up from below the screen and back down, and the full constructor must run first
 * because only it creates the container, title and list.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

/**
 *  <p>Title: BluTVXLetApplicationPlane</p>
 *  Its responsible for:
 *  - to be the container's bxletApplication, window or plane
 *  - to show the aplication
 *  
 */
class BluTVXLetApplicationPlane extends JFrame implements FocusListener {
    protected final static int BLUTVXLETFREEZINGONTOP = 0;
    protected final static int BLUTVXLETFREEZINGONBOTTOM = 1;
    /**
     * Capacity of the widget list; the list array is sized from this when the full constructor
     * runs, and insertWidgetOnList stops adding once this many entries are stored.
     */
    protected static int MAXNUMBEROFWIDGETS = 100;
    protected static JTextField bxletTitle;
    /**
     * Location and size of the window, and the legend divisor; the constructor fills these, and
     * each slide in showFreezing and hideFreezing overwrites the location and size with the final
     * bounds.
     */
    protected static int bxletLocationX, bxletLocationY, bxletWidth, bxletHeight, bxletAlpha, bxletHorizontalAlignment, bxletVerticalAlignment, bxletLegendDimension;
    /**
     * Count of live entries in the widget list, which is also the next free slot; entries 0 to
     * indexOfWidgets-1 are the live ones.
     */
    protected static int indexOfWidgets = 0;
    /**
     * List cursor; insertion moves it to the newest entry, and focusGained can set it to -1 when
     * the focused widget is not on the list.
     */
    protected static int currentIndexOfWidgets = 0;
    static JPanel bxletApplicationContainer;
    protected static ImageIcon bxletImage;
    protected static JLabel bxletBackgroundImage;
    protected static Font bxletFont;
    protected static boolean bxletLegendDefined;
    /**
     * Set true by focusGained and false by focusLost for the list, table, panel, label and similar
     * widget types.
     */
    protected static boolean bxletBluTVListHasGainedFocus = false;
    /**
     * Tracks whether the last slide brought the window up (true) or took it down (false).
     */
    protected static boolean bxletVisibleAfterFreezing = false;
    protected static Color bxletColorFocusGained, bxletColorFocusLost, bxletColorBackground;
    protected static Component[] bxletListOfWidgets;
    protected static String bxletManifestMode;

    /**
     * Creates nothing; with this constructor the container stays null, so addWidget, removeWidget
     * and setFocusToWidget do nothing.
     */
    public BluTVXLetApplicationPlane() {
    }

    public void setApplicationPlaneVisible(boolean show) {
        this.setVisible(show);
    }

    /**
     * Both alignment codes are read as 0, 1 or 2; any other value leaves the matching location at
     * its earlier static value. Opacity becomes the alpha of the container colour, so it must lie
     * in 0..255 or the Color constructor throws.
     */
    public BluTVXLetApplicationPlane(int bxletWidth, int bxletHeight, int bxletHorizontalAlignment, int bxletVerticalAlignment, String bxletTitleText, Color bxletTitleBarColor, Color bxletTitleForeground, Color bxletBackgroundColor, String bxletBackgroundImage, int bxletOpacity, String bxletMode) {
        // The list is rebuilt on each construction, which wipes any widgets that an earlier
        // instance registered in the shared static list.
        bxletListOfWidgets = new Component[MAXNUMBEROFWIDGETS];
        createWidgetList();
        this.bxletHorizontalAlignment = bxletHorizontalAlignment;
        this.bxletVerticalAlignment = bxletVerticalAlignment;
        this.bxletHeight = bxletHeight;
        this.bxletWidth = bxletWidth;
        bxletImage = new ImageIcon(bxletBackgroundImage);
        // The image is scaled to the full window size so the background label fills the frame
        // without tiling or cropping.
        bxletImage.setImage(bxletImage.getImage().getScaledInstance(this.bxletWidth, this.bxletHeight, 100));
        this.bxletBackgroundImage = new JLabel(bxletImage);
        this.bxletAlpha = bxletOpacity;
        this.bxletManifestMode = bxletMode;
        this.bxletColorBackground = bxletBackgroundColor;
        bxletFont = new Font("Teresias", Font.BOLD, 18);
        //  horizontal alignment: 0, 1 (centered) or 2
        if (this.bxletHorizontalAlignment == 0) {
            this.bxletLocationY = 0;
        }
        if (this.bxletHorizontalAlignment == 1) {
            // The horizontal alignment code picks the Y position. On a 1920x1080 screen with a
            // window 480 high, code 1 gives Y (1080-480)/2 = 300 and code 2 gives 600.
            this.bxletLocationY = (this.getScreenSize().height - this.bxletHeight) / 2;
        }
        if (this.bxletHorizontalAlignment == 2) {
            this.bxletLocationY = this.getScreenSize().height - this.bxletHeight;
        }
        //  vertical alignment: 0, 1 (centered) or 2
        if (this.bxletVerticalAlignment == 0) {
            this.bxletLocationX = 0;
        }
        if (this.bxletVerticalAlignment == 1) {
            // The vertical alignment code picks the X position. On a 1920-wide screen with a
            // window 800 wide, code 1 gives X 560 and code 2 gives 1120.
            this.bxletLocationX = (this.getScreenSize().width - this.bxletWidth) / 2;
        }
        if (this.bxletVerticalAlignment == 2) {
            this.bxletLocationX = this.getScreenSize().width - this.bxletWidth;
        }
        this.setBounds(bxletLocationX, bxletLocationY, this.bxletWidth, this.bxletHeight);
        // AWT allows undecoration only before the frame becomes displayable, which is why this
        // call comes before the window is shown.
        this.setUndecorated(true);
        // The null layout makes the title and container keep the bounds set by hand instead of
        // being arranged by a layout manager.
        this.bxletBackgroundImage.setLayout(null);
        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        this.bxletBackgroundImage.setBounds(0, 0, this.bxletWidth, this.bxletHeight);
        this.bxletTitle = new JTextField(bxletTitleText);
        this.bxletTitle.setBorder(null);
        this.bxletTitle.setBackground(bxletTitleBarColor);
        this.bxletTitle.setForeground(bxletTitleForeground);
        this.bxletTitle.setFont(bxletFont);
        this.bxletTitle.setEditable(false);
        // The title strip is 25 pixels tall, and the container and the height getter below use
        // that same offset.
        this.bxletTitle.setBounds(0, 0, this.bxletWidth, 25);
        bxletTitle.setHorizontalAlignment(JTextField.CENTER);
        bxletApplicationContainer = new JPanel();
        bxletApplicationContainer.setLayout(null);
        // The container starts 25 pixels down but keeps the full window height, so its last 25
        // pixels extend past the bottom of the frame.
        bxletApplicationContainer.setBounds(0, 25, this.bxletWidth, this.bxletHeight);
        // Only the alpha differs from the given background colour, so widgets show through to the
        // scaled image in proportion to the opacity.
        this.bxletApplicationContainer.setBackground(new Color(bxletColorBackground.getRed(), bxletColorBackground.getGreen(), bxletColorBackground.getBlue(), bxletOpacity));
        this.bxletBackgroundImage.add(bxletTitle);
        this.bxletBackgroundImage.add(bxletApplicationContainer);
        // The label holding the title and container becomes the frame's only content, so
        // everything draws on top of the background image.
        this.getContentPane().add(this.bxletBackgroundImage);
    }

    public static void setXLetTitle(String Title) {
        // This works only after the full constructor has created the shared title field.
        bxletTitle.setText(Title);
    }

    public static int getApplicationContainerWidth() {
        // Reads the container's current size; this gives the full window width set at construction
        // unless something resizes the container later.
        return bxletApplicationContainer.size().width;
    }

    public static int getApplicationContainerHeight() {
        // Subtracts the title strip height, so a 480-high window reports 455, which is the part of
        // the container inside the frame.
        return bxletApplicationContainer.size().height - 25;
    }

    public static Dimension getScreenSize() {    // get the screen size
        return Toolkit.getDefaultToolkit().getScreenSize();
    }

    public float getScreenAspectRatio() {
        // The cast to float comes before the division so the result keeps its fraction; a
        // 1920x1080 screen gives about 1.778 instead of 1.
        return (float) Toolkit.getDefaultToolkit().getScreenSize().width / Toolkit.getDefaultToolkit().getScreenSize().height;
    }

    //  add UI component
    public void addWidget(Component BluTVWidget, boolean addOnList) {
        // With no container, which is the case after the no-argument constructor, the call does
        // nothing.
        if (bxletApplicationContainer != null) {
            // A legend goes onto the background label instead of the container, so it is not
            // shifted down by the title strip and is not added to the focus list.
            if (BluTVWidget instanceof BluTVLegend) {
                if (this.bxletLegendDefined) {
                    // The legend is the bottom 1/bxletLegendDimension slice of the window. With
                    // height 480 and dimension 8 it is 60 high and starts at Y 420.
                    BluTVWidget.setBounds(0, bxletHeight - (this.bxletHeight / this.bxletLegendDimension), this.bxletWidth, this.bxletHeight / this.bxletLegendDimension);
                    // A dark grey at half the container alpha, so opacity 200 gives a legend alpha
                    // of 100.
                    BluTVWidget.setBackground(new Color(50, 50, 50, this.bxletAlpha / 2));
                    this.bxletBackgroundImage.add(BluTVWidget);
                    this.bxletBackgroundImage.updateUI();
                    this.bxletLegendDefined = true;
                }
            } else {
                // Only widgets added with addOnList true take part in next/previous navigation,
                // but every non-legend widget gets the focus listener below.
                if (addOnList) {
                    this.insertWidgetOnList(BluTVWidget);
                }
                // Registering this frame as listener is what drives the border swaps and cursor
                // updates in focusGained and focusLost.
                BluTVWidget.addFocusListener(this);
                this.bxletApplicationContainer.add(BluTVWidget);
            }
        }
    }

    //  create BluTV widget's list
    private void createWidgetList() {
        // Clears every slot so that get methods see null past the live entries.
        for (int i = 0; i < MAXNUMBEROFWIDGETS; i++) {
            this.bxletListOfWidgets[i] = null;
        }
        // Resets both the count and the cursor along with the slots, so no stale index survives a
        // rebuild.
        this.indexOfWidgets = 0;
        this.currentIndexOfWidgets = 0;
    }

    //  insert a bxlet widget to the list 
    void insertWidgetOnList(Component object) {
        // Once the list is full, extra widgets are silently left off it.
        if (this.indexOfWidgets < this.MAXNUMBEROFWIDGETS) {
            this.bxletListOfWidgets[this.indexOfWidgets] = object;
            // The cursor moves to the widget just inserted, so after adding A, B and C the cursor
            // is at 2.
            this.currentIndexOfWidgets = this.indexOfWidgets;
            this.indexOfWidgets++;
        }
    }

    //  remove a bxlet widget from the list 
    void removeWidgetFromList(Component object) {
        // Lookup is by reference; if the widget is not on the list, nothing changes.
        int index = this.getIndexOfWidgetFromList(object);
        if (index != -1) {
            // Later entries shift left by one to keep the live entries contiguous. Removing B from
            // [A, B, C] leaves [A, C] with the count at 2.
            for (int i = index; i < this.indexOfWidgets - 1; i++) {
                this.bxletListOfWidgets[i] = this.bxletListOfWidgets[i + 1];
            }
            // Clears the old last slot so the null check in the get methods stops at the new end.
            // The cursor is not changed here.
            this.bxletListOfWidgets[this.indexOfWidgets - 1] = null;
            this.indexOfWidgets--;
        }
    }

    //  get the bxlet widget at the given index of the list 
    Component getWidgetFromList(int index) {
        // The index must lie in 0..MAXNUMBEROFWIDGETS-1, or the array access throws; empty slots
        // give null.
        if (this.bxletListOfWidgets[index] != null) {
            return this.bxletListOfWidgets[index];
        } else {
            return null;
        }
    }

    //  set the current bxlet widget from the list 
    void setCurrentWidgetToList(Component object) {
        // A widget that is not on the list leaves the cursor unchanged.
        int i = this.getIndexOfWidgetFromList(object);
        if (i != -1) {
            this.currentIndexOfWidgets = i;
        }
    }

    //  get the current bxlet widget from the list 
    Component getCurrentWidgetFromList() {
        // With the cursor at -1, after focus went to a widget kept off the list, it returns null.
        if (this.currentIndexOfWidgets >= 0 && this.bxletListOfWidgets[this.currentIndexOfWidgets] != null) {
            return this.bxletListOfWidgets[this.currentIndexOfWidgets];
        } else {
            return null;
        }
    }

    //  get the next bxlet widget from list 
    Component getNextWidgetFromList() {
        // The cursor moves first, so from -1 the next widget is entry 0.
        this.currentIndexOfWidgets++;
        try {
            // Past the last live entry the slot is null, so with three widgets and the cursor at 2
            // the test fails at 3 and the code falls through to wrap.
            if (this.currentIndexOfWidgets < bxletListOfWidgets.length && bxletListOfWidgets[this.currentIndexOfWidgets] != null) {
                return this.bxletListOfWidgets[this.currentIndexOfWidgets];
            }
        } catch (NullPointerException erro) {
            System.out.println("BluTViewer Notification = Object not found");
        }
        // Wraps to the first entry, which is null when the list is empty.
        this.currentIndexOfWidgets = 0;
        return this.bxletListOfWidgets[this.currentIndexOfWidgets];
    }

    //  get the previous bxlet widget from list 
    Component getPreviousWidgetFromList() {
        // This moves back one slot and wraps from index 0 to the last live entry. With three
        // widgets and the cursor at 0, the cursor becomes 2. On an empty list it returns null.
        if (this.currentIndexOfWidgets > 0) {
            this.currentIndexOfWidgets--;
        } else {
            this.currentIndexOfWidgets = Math.max(this.indexOfWidgets - 1, 0);
        }
        try {
            if (bxletListOfWidgets[this.currentIndexOfWidgets] != null) {
                return this.bxletListOfWidgets[this.currentIndexOfWidgets];
            }
        } catch (NullPointerException erro) {
            System.out.println("BluTViewer Notification = Object not found");
        }
        // Reached only when the slot at the new cursor is null, which happens when the list is
        // empty, so the result is null.
        return this.bxletListOfWidgets[this.currentIndexOfWidgets];
    }

    //  get the index of a  bxlet widget from list 
    int getIndexOfWidgetFromList(Component object) {
        // Compares references, not equals, and searches only the live entries; the first match
        // wins if a widget was inserted twice.
        for (int i = 0; i < indexOfWidgets; i++) {
            if (this.bxletListOfWidgets[i] == object) {
                return i;
            }
        }
        return -1;
    }

    //  remove UI component
    public void removeWidget(Component BluTVWidget) {
        // Unlike addWidget, removal does not change the focus list; callers that registered the
        // widget there must also call removeWidgetFromList.
        if (bxletApplicationContainer != null) {
            if (BluTVWidget instanceof BluTVLegend) {
                if (this.bxletLegendDefined) {
                    this.bxletBackgroundImage.remove(BluTVWidget);
                    this.bxletBackgroundImage.updateUI();
                    // Both containers are refreshed so the area the widget covered is redrawn.
                    this.bxletApplicationContainer.updateUI();
                    this.bxletLegendDefined = true;
                }
            } else {
                this.bxletApplicationContainer.remove(BluTVWidget);
                this.bxletBackgroundImage.updateUI();
                this.bxletApplicationContainer.updateUI();
            }
        }
    }

    //  set the focus color cue
    public void setFocusColorBorder(Color colorFocusGained, Color colorFocusLost) {
        // These colours feed the borders in focusGained and focusLost; they stay null until this
        // is called.
        this.bxletColorFocusLost = colorFocusLost;
        this.bxletColorFocusGained = colorFocusGained;
    }

    // specializations of the FocusListener interface
    public void focusGained(FocusEvent event) {
        // First picks the border: the three types that paint their own edge get an empty border
        // plus a border colour, and all other types get a line border in the focus colour.
        Border border;
        Component UIEvent = event.getComponent();
        if (UIEvent instanceof BluTVPersonalizedButton) {
            BluTVPersonalizedButton button = (BluTVPersonalizedButton) UIEvent;
            border = BorderFactory.createEmptyBorder();
            button.setBorderColor(this.bxletColorFocusGained);
        } else if (UIEvent instanceof BluTVVirtualKeyboard) {
            BluTVVirtualKeyboard button = (BluTVVirtualKeyboard) UIEvent;
            border = BorderFactory.createEmptyBorder();
            button.setBorderColor(this.bxletColorFocusGained);
        } else if (UIEvent instanceof BluTVToolbar) {
            BluTVToolbar button = (BluTVToolbar) UIEvent;
            border = BorderFactory.createEmptyBorder();
            button.setBorderColor(this.bxletColorFocusGained);
        } else {
            border = BorderFactory.createLineBorder(this.bxletColorFocusGained);
        }
        // The cursor follows focus, including focus moved by mouse or Tab; a widget kept off the
        // list sets it to -1.
        this.currentIndexOfWidgets = this.getIndexOfWidgetFromList(UIEvent);
        // The type checks that follow are separate ifs, not else-ifs, so a component that is an
        // instance of several of these types passes through each matching block.
        if (UIEvent instanceof BluTVInputFormattedData) {
            BluTVInputFormattedData UIObject = (BluTVInputFormattedData) UIEvent;
            // Each block acts only if the component really holds focus when the event arrives.
            if (UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
            }
        }
        if (UIEvent instanceof BluTVMediaComponent) {
            BluTVMediaComponent UIObject = (BluTVMediaComponent) UIEvent;
            if (UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
            }
        }
        if (UIEvent instanceof BluTVImage) {
            BluTVImage UIObject = (BluTVImage) UIEvent;
            if (UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
            }
        }
        if (UIEvent instanceof BluTVButton) {
            BluTVButton UIObject = (BluTVButton) UIEvent;
            if (UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
            }
        }
        if (UIEvent instanceof BluTVTextBox) {
            BluTVTextBox UIObject = (BluTVTextBox) UIEvent;
            if (UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
            }
        }
        if (UIEvent instanceof BluTVList) {
            BluTVList UIObject = (BluTVList) UIEvent;
            if (UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
                // The list and table also get their initial item or data on focus, and these
                // widgets raise the shared focus flag.
                UIObject.setInitialItem();
                this.bxletBluTVListHasGainedFocus = true;
            }
        }
        if (UIEvent instanceof BluTVTable) {
            BluTVTable UIObject = (BluTVTable) UIEvent;
            if (UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
                UIObject.setInitialData();
                this.bxletBluTVListHasGainedFocus = true;
            }
        }
        if (UIEvent instanceof BluTVTimerPanel) {
            BluTVTimerPanel UIObject = (BluTVTimerPanel) UIEvent;
            if (UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
                this.bxletBluTVListHasGainedFocus = true;
            }
        }
        if (UIEvent instanceof BluTVLabel) {
            BluTVLabel UIObject = (BluTVLabel) UIEvent;
            if (UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
                // Sets the background back to its own current value, which leaves the colour
                // unchanged but causes Swing to treat the background as updated.
                UIObject.setBackground(UIObject.getBackground());
                this.bxletBluTVListHasGainedFocus = true;
            }
        }
        if (UIEvent instanceof BluTVHTMLDocumentViewer) {
            BluTVHTMLDocumentViewer UIObject = (BluTVHTMLDocumentViewer) UIEvent;
            if (UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
                UIObject.setInitialLink();
                UIObject.setBackground(UIObject.getBackground());
                this.bxletBluTVListHasGainedFocus = true;
            }
        }
        if (UIEvent instanceof BluTVPanel) {
            BluTVPanel UIObject = (BluTVPanel) UIEvent;
            if (UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
                UIObject.setBackground(UIObject.getBackground());
                this.bxletBluTVListHasGainedFocus = true;
            }
        }
        if (UIEvent instanceof BluTVPersonalizedButton) {
            BluTVPersonalizedButton UIObject = (BluTVPersonalizedButton) UIEvent;
            if (UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
                UIObject.setBackground(UIObject.getBackground());
                this.bxletBluTVListHasGainedFocus = true;
                // The four types that paint their own border also refresh both containers so the
                // new border colour is drawn right away.
                this.bxletBackgroundImage.updateUI();
                this.bxletApplicationContainer.updateUI();
            }
        }
        if (UIEvent instanceof BluTVNavigationHistory) {
            BluTVNavigationHistory UIObject = (BluTVNavigationHistory) UIEvent;
            if (UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
                UIObject.setBackground(UIObject.getBackground());
                this.bxletBluTVListHasGainedFocus = true;
                this.bxletBackgroundImage.updateUI();
                this.bxletApplicationContainer.updateUI();
            }
        }
        if (UIEvent instanceof BluTVVirtualKeyboard) {
            BluTVVirtualKeyboard UIObject = (BluTVVirtualKeyboard) UIEvent;
            if (UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
                UIObject.setBackground(UIObject.getBackground());
                this.bxletBluTVListHasGainedFocus = true;
                this.bxletBackgroundImage.updateUI();
                this.bxletApplicationContainer.updateUI();
            }
        }
        if (UIEvent instanceof BluTVToolbar) {
            BluTVToolbar UIObject = (BluTVToolbar) UIEvent;
            if (UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
                UIObject.setBackground(UIObject.getBackground());
                this.bxletBluTVListHasGainedFocus = true;
                this.bxletBackgroundImage.updateUI();
                this.bxletApplicationContainer.updateUI();
            }
        }
    }

    /**
     * Mirrors focusGained with the focus-lost colour, clears the shared focus flag instead of
     * raising it, and leaves the list cursor where it is.
     */
    public void focusLost(FocusEvent event) {
        Border border;
        Component UIEvent = event.getComponent();
        if (UIEvent instanceof BluTVPersonalizedButton) {
            BluTVPersonalizedButton button = (BluTVPersonalizedButton) UIEvent;
            border = BorderFactory.createEmptyBorder();
            button.setBorderColor(this.bxletColorFocusLost);
        } else if (UIEvent instanceof BluTVVirtualKeyboard) {
            BluTVVirtualKeyboard button = (BluTVVirtualKeyboard) UIEvent;
            border = BorderFactory.createEmptyBorder();
            button.setBorderColor(this.bxletColorFocusLost);
        } else if (UIEvent instanceof BluTVToolbar) {
            BluTVToolbar button = (BluTVToolbar) UIEvent;
            border = BorderFactory.createEmptyBorder();
            button.setBorderColor(this.bxletColorFocusLost);
        } else {
            border = BorderFactory.createLineBorder(this.bxletColorFocusLost);
        }
        // These blocks act only if the component no longer holds focus when the event is handled.
        if (UIEvent instanceof BluTVInputFormattedData) {
            BluTVInputFormattedData UIObject = (BluTVInputFormattedData) UIEvent;
            if (!UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
            }
        }
        if (UIEvent instanceof BluTVMediaComponent) {
            BluTVMediaComponent UIObject = (BluTVMediaComponent) UIEvent;
            if (!UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
            }
        }
        if (UIEvent instanceof BluTVImage) {
            BluTVImage UIObject = (BluTVImage) UIEvent;
            if (!UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
            }
        }
        if (UIEvent instanceof BluTVButton) {
            BluTVButton UIObject = (BluTVButton) UIEvent;
            if (!UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
            }
        }
        if (UIEvent instanceof BluTVTextBox) {
            BluTVTextBox UIObject = (BluTVTextBox) UIEvent;
            if (!UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
            }
        }
        if (UIEvent instanceof BluTVList) {
            BluTVList UIObject = (BluTVList) UIEvent;
            if (!UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
                // The flag is shared, so losing focus on any of these widgets clears it, even if
                // another flagged widget set it.
                this.bxletBluTVListHasGainedFocus = false;
            }
        }
        if (UIEvent instanceof BluTVTable) {
            BluTVTable UIObject = (BluTVTable) UIEvent;
            if (!UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
                this.bxletBluTVListHasGainedFocus = false;
            }
        }
        if (UIEvent instanceof BluTVTimerPanel) {
            BluTVTimerPanel UIObject = (BluTVTimerPanel) UIEvent;
            if (!UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
                this.bxletBluTVListHasGainedFocus = false;
            }
        }
        if (UIEvent instanceof BluTVLabel) {
            BluTVLabel UIObject = (BluTVLabel) UIEvent;
            if (!UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
                this.bxletBluTVListHasGainedFocus = false;
            }
        }
        if (UIEvent instanceof BluTVHTMLDocumentViewer) {
            BluTVHTMLDocumentViewer UIObject = (BluTVHTMLDocumentViewer) UIEvent;
            if (!UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
                this.bxletBluTVListHasGainedFocus = false;
            }
        }
        if (UIEvent instanceof BluTVPanel) {
            BluTVPanel UIObject = (BluTVPanel) UIEvent;
            if (!UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
                this.bxletBluTVListHasGainedFocus = false;
            }
        }
        if (UIEvent instanceof BluTVPersonalizedButton) {
            BluTVPersonalizedButton UIObject = (BluTVPersonalizedButton) UIEvent;
            if (!UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
                this.bxletBluTVListHasGainedFocus = false;
                this.bxletBackgroundImage.updateUI();
                this.bxletApplicationContainer.updateUI();
            }
        }
        if (UIEvent instanceof BluTVNavigationHistory) {
            BluTVNavigationHistory UIObject = (BluTVNavigationHistory) UIEvent;
            if (!UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
                this.bxletBluTVListHasGainedFocus = false;
                this.bxletBackgroundImage.updateUI();
                this.bxletApplicationContainer.updateUI();
            }
        }
        if (UIEvent instanceof BluTVVirtualKeyboard) {
            BluTVVirtualKeyboard UIObject = (BluTVVirtualKeyboard) UIEvent;
            if (!UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
                this.bxletBluTVListHasGainedFocus = false;
                this.bxletBackgroundImage.updateUI();
                this.bxletApplicationContainer.updateUI();
            }
        }
        if (UIEvent instanceof BluTVToolbar) {
            BluTVToolbar UIObject = (BluTVToolbar) UIEvent;
            if (!UIObject.isFocusOwner()) {
                UIObject.setBorder(border);
                this.bxletBluTVListHasGainedFocus = false;
                this.bxletBackgroundImage.updateUI();
                this.bxletApplicationContainer.updateUI();
            }
        }
    }

    //  set  focus to widget
    public void setFocusToWidget(Component UIObject) {
        if (this.bxletApplicationContainer != null) {
            // Makes the widget the container's next focus target, which can change focus traversal
            // for the whole container.
            this.bxletApplicationContainer.setNextFocusableComponent(UIObject);
            UIObject.setFocusable(true);
            // The widget must be focusable before requesting focus; if the request succeeds,
            // focusGained runs for widgets added through addWidget and updates the cursor.
            UIObject.requestFocus();
        }
    }

    //  is widget focus owner 
    boolean isWidgetFocusOwner(Component UIObject) {
        // Compares against the list cursor, not Swing's real focus owner. A widget kept off the
        // list gives false even when it has focus, because the cursor is then -1.
        if (this.getCurrentWidgetFromList() == UIObject) {
            return true;
        }
        return false;
    }

    //  show the screen freezing effect on the bxlet application
    public void showFreezing(int skipShowBy) {
        //  getScreenSize
        Dimension dimensionScreenSize = Toolkit.getDefaultToolkit().getScreenSize();
        //  reallocate the plane on screen
        this.setBounds((dimensionScreenSize.width - this.bxletWidth) / 2, (dimensionScreenSize.height), this.bxletWidth, this.bxletHeight);
        // Shows the window with its top at the screen's bottom edge, fully off screen, so the
        // slide starts from hidden.
        this.setVisible(true);
        // The loop runs bxletHeight+1 steps and raises the window one pixel per step.
        int freezingOnScreen = 0;
        int applicationHeight = this.bxletHeight;
        int skipShow = 0;
        //  rearrange the plane
        while (skipShow <= applicationHeight) {
            // The last step has skipShow equal to the height. With a 1080-high screen and a
            // 480-high window the top ends at Y 600, resting on the bottom edge.
            freezingOnScreen = dimensionScreenSize.height - skipShow;
            // X is recomputed each step, so the slide always centres the window horizontally,
            // whatever the constructor alignment was.
            this.setBounds((dimensionScreenSize.width - this.bxletWidth) / 2, freezingOnScreen, this.bxletWidth, this.bxletHeight);
            skipShow++;
            //  busy-wait delay between steps
            for (int k = 0; k < skipShowBy; k++) {
            }
        }
        //  update the reallocated plane attributes
        this.bxletLocationX = getX();
        this.bxletLocationY = getY();
        this.bxletWidth = getWidth();
        this.bxletHeight = getHeight();
        // Marks the window as shown by the slide; isVisibleAfterFreezing reports this flag.
        this.bxletVisibleAfterFreezing = true;
    }

    // hide the screen freezing effect on the bxlet application
    public void hideFreezing(int skipHideBy) {
        // The slide distance equals the window height, so the window's top ends one pixel below
        // its starting bottom edge.
        int applicationHeight = this.bxletHeight;
        int skipHide = 0;
        // The slide starts from the stored Y, so showFreezing or the constructor must have set it.
        // Each step lowers the plane one pixel, with skipHideBy empty iterations between steps.
        // From y 600, a 480-pixel plane ends at 1080.
        int freezingOnScreen = this.bxletLocationY;
        Dimension dimensionScreenSize = Toolkit.getDefaultToolkit().getScreenSize();
        while (skipHide <= applicationHeight) {
            // X is recentred on each step, as in showFreezing, regardless of the earlier X.
            this.setBounds((dimensionScreenSize.width - this.bxletWidth) / 2, freezingOnScreen + skipHide, this.bxletWidth, this.bxletHeight);
            skipHide++;
            for (int k = 0; k < skipHideBy; k++) {
            }
        }
        //  update the reallocated plane attributes
        this.bxletLocationX = this.getX();
        this.bxletLocationY = this.getY();
        this.bxletWidth = this.getWidth();
        this.bxletHeight = this.getHeight();
        // The window is not hidden with setVisible here; it only moves below the screen, and this
        // flag records that.
        this.bxletVisibleAfterFreezing = false;
    }

    /**
     * Reports the result of the last slide, not Swing visibility; it is false until showFreezing
     * first runs.
     */
    public boolean isVisibleAfterFreezing() {
        return bxletVisibleAfterFreezing;
    }
}
