import javax.swing.JTextField;

// A text box of the application plane.
class BluTVTextBox extends JTextField {
}
