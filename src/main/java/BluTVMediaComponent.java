import javax.swing.JPanel;

// A panel of the application plane that holds a media player's component.
class BluTVMediaComponent extends JPanel {
}
