/*
 * Builds a 640 by 480 application plane over a video plane, registers both with BluTVXLet, sets
 * the focus colours, and adds three navigable widgets plus a legend holding a key hint. It then
 * shows both planes and gives focus to the first widget of the navigation list.
 */
import java.awt.Color;

// Starts the planes as an xlet using these classes does: java BluTVXLetExample images/
class BluTVXLetExample {

    public static void main(String[] args) {
        // the images folder ends with a separator
        String imagesPath = args.length > 0 ? args[0] : "images/";
        BluTVXLetVideoPlane video = new BluTVXLetVideoPlane(imagesPath);
        // Alignments 1 and 1 centre the plane on the screen, and 200 is the alpha of the
        // container's dark background, as the plane tests check with their own colour.
        BluTVXLetApplicationPlane application = new BluTVXLetApplicationPlane(640, 480, 1, 1, "BluTV XLet",
                new Color(20, 40, 120), Color.white, new Color(30, 30, 60), imagesPath + "background.jpg", 200, "bound");
        new BluTVXLet().setAllPlanes(application, video);
        application.setFocusColorBorder(Color.yellow, Color.gray);
        BluTVButton button = new BluTVButton();
        button.setText("Play");
        button.setBounds(40, 40, 200, 40);
        BluTVList list = new BluTVList();
        list.setListData(new Object[] {"News", "Sports", "Weather"});
        list.setBounds(40, 100, 200, 70);
        BluTVPersonalizedButton personalized = new BluTVPersonalizedButton();
        personalized.setText("Settings");
        personalized.setBounds(40, 190, 200, 40);
        // Widgets added with true join the navigation list in this order, so index 0 is the Play
        // button.
        application.addWidget(button, true);
        application.addWidget(list, true);
        application.addWidget(personalized, true);
        //  the legend with a key hint
        BluTVLegend legend = new BluTVLegend(4);
        BluTVLabel hint = new BluTVLabel();
        hint.setText("TAB: next widget");
        hint.setForeground(Color.white);
        legend.add(hint);
        // False keeps the legend off the navigation list; the BluTVLegend constructor above must
        // run before this call, as it sets the plane's legend fields.
        application.addWidget(legend, false);
        video.setVideoPlaneVisible("none", true);
        application.setApplicationPlaneVisible(true);
        application.setFocusToWidget(application.getWidgetFromList(0));
    }
}
