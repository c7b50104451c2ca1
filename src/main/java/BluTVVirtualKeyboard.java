import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

// A virtual keyboard's panel; it draws its own focus colour, as the plane gives it an empty border.
class BluTVVirtualKeyboard extends JPanel {
    private Color bxletBorderColor;

    //  keep the focus colour and draw it
    void setBorderColor(Color color) {
        bxletBorderColor = color;
        repaint();
    }

    protected void paintBorder(Graphics g) {
        super.paintBorder(g);
        // The shared painter draws the same one-pixel frame as the buttons; a null colour draws
        // nothing.
        BluTVPersonalizedButton.paintBorderColor(this, g, bxletBorderColor);
    }
}
