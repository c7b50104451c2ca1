import javax.swing.JFormattedTextField;

// A formatted input field of the application plane.
class BluTVInputFormattedData extends JFormattedTextField {
}
