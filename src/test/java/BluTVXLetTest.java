/*
 * Tests BluTVXLet's shared plane registry and the video plane: its full-screen black window with
 * the out-of-air picture, and how the mode string passed to its visibility and resize calls
 * decides whether anything changes.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Rectangle;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class BluTVXLetTest {
    /**
     * A Rectangle built from a Dimension sits at (0, 0), so it can be compared directly with a
     * full-screen window's bounds.
     */
    static final Rectangle SCREEN = new Rectangle(BluTVXLetApplicationPlane.getScreenSize());

    @AfterEach
    void disposePlanes() {
        for (Frame frame : Frame.getFrames()) {
            frame.dispose();
        }
    }

    @Test
    void everyXLetHandsOutTheRegisteredPlanesInOrder() {
        BluTVXLetApplicationPlane app = BluTVXLetApplicationPlaneTest.newPlane(1, 1);
        BluTVXLetVideoPlane video = new BluTVXLetVideoPlane("images/");
        // Planes set through one instance are read back through another, so the registry is shared
        // across instances.
        new BluTVXLet().setAllPlanes(app, video);
        BluTVXLet other = new BluTVXLet();
        assertArrayEquals(new JFrame[] {app, video}, other.getAllPlanes());
        assertSame(app, other.getApplicationPlane());
        assertSame(video, other.getVideoPlane());
    }

    @Test
    void videoPlaneShowsTheOutOfAirPictureAndChangesVisibilityOnlyInBoundOrNone() {
        BluTVXLetVideoPlane video = new BluTVXLetVideoPlane("images/");
        assertTrue(video.isUndecorated());
        assertEquals(SCREEN, video.getBounds());
        assertEquals(Color.black, video.getContentPane().getBackground());
        assertEquals(SCREEN, BluTVXLetVideoPlane.outOfAirImageInterface.getBounds());
        // the picture was found and scaled to the screen
        assertEquals(SCREEN.width, BluTVXLetVideoPlane.outOfAirImage.getIconWidth());
        video.setVideoPlaneVisible("bound", true);
        assertTrue(video.isVisible());
        // In "service" mode the visibility request is ignored, so the plane stays shown even
        // though false is passed.
        video.setVideoPlaneVisible("service", false);
        assertTrue(video.isVisible());
        video.setVideoPlaneVisible("none", false);
        assertFalse(video.isVisible());
    }

    @Test
    void videoPlaneGoesIntoABoxOnlyInBoundModeAndBackToFullScreen() throws Exception {
        BluTVXLetVideoPlane video = new BluTVXLetVideoPlane("images/");
        video.setVideoPlaneVisible("none", true);
        // Outside "bound" mode the resize is ignored: the bounds stay on the whole screen and the
        // plane is not put on top.
        video.resizeVideoPlane("service", 40, 30, 320, 180);
        assertEquals(SCREEN, video.getBounds());
        assertFalse(video.isAlwaysOnTop());
        // In "bound" mode the plane is put on top at once, while the new bounds arrive later, so
        // they are polled.
        video.resizeVideoPlane("bound", 40, 30, 320, 180);
        assertTrue(video.isAlwaysOnTop());
        BluTVXLetApplicationPlaneTest.waitFor("video in its box", () -> video.getBounds().equals(new Rectangle(40, 30, 320, 180)));
        video.restoreVideoPlaneOnFullScreen();
        BluTVXLetApplicationPlaneTest.waitFor("video on the whole screen", () -> video.getBounds().equals(SCREEN));
    }
}
