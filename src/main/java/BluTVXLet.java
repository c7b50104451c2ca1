/*
 * Keeps an application plane and a video plane in static fields shared across instances;
 * setAllPlanes stores both, and the getters return them.
 */
import javax.swing.JFrame;

public class BluTVXLet {
    public static BluTVXLetApplicationPlane applicationPlane;
    public static BluTVXLetVideoPlane videoPlane;

    public void setAllPlanes(BluTVXLetApplicationPlane app, BluTVXLetVideoPlane video) {
        applicationPlane = app;
        videoPlane = video;
    }

    public JFrame[] getAllPlanes() {
        // A fresh two-element array, application plane first, with null entries if setAllPlanes
        // has not run yet.
        JFrame[] planes = {applicationPlane, videoPlane};
        return planes;
    }

    public BluTVXLetApplicationPlane getApplicationPlane() {
        return applicationPlane;
    }

    public BluTVXLetVideoPlane getVideoPlane() {
        return videoPlane;
    }
}
