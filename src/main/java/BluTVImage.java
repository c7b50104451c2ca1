import javax.swing.JLabel;

// An image of the application plane, shown through the label's icon.
class BluTVImage extends JLabel {
}
