import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JComponent;

// A button that draws its own focus colour: the plane gives it an empty border.
class BluTVPersonalizedButton extends JButton {
    private Color bxletBorderColor;

    //  keep the focus colour and draw it
    void setBorderColor(Color color) {
        bxletBorderColor = color;
        repaint();
    }

    protected void paintBorder(Graphics g) {
        // The colour frame is drawn after the standard border so it lies on top of it.
        super.paintBorder(g);
        paintBorderColor(this, g, bxletBorderColor);
    }

    //  a one-pixel frame in the colour around the component, also for the keyboard and the toolbar
    static void paintBorderColor(JComponent component, Graphics g, Color color) {
        if (color != null) {
            g.setColor(color);
            // Minus one keeps the right and bottom edges inside: a 200x50 button is framed at x 0
            // to 199 and y 0 to 49.
            g.drawRect(0, 0, component.getWidth() - 1, component.getHeight() - 1);
        }
    }
}
