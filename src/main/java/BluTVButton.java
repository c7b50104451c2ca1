import javax.swing.JButton;

// A button of the application plane; the plane draws its focus cue as a line border.
class BluTVButton extends JButton {
}
