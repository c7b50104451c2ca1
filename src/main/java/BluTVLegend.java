import javax.swing.JPanel;

// The legend at the bottom of the application plane, 1/legendDimension of its height.
class BluTVLegend extends JPanel {

    //  creating a legend defines it for the plane's addWidget and removeWidget
    BluTVLegend(int legendDimension) {
        // The plane reads these statics, so the most recently created legend decides its size.
        BluTVXLetApplicationPlane.bxletLegendDimension = legendDimension;
        BluTVXLetApplicationPlane.bxletLegendDefined = true;
    }
}
