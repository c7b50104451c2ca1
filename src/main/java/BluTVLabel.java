import javax.swing.JLabel;

// A text label of the application plane.
class BluTVLabel extends JLabel {
}
