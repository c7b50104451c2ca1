import javax.swing.JPanel;

// A panel of the application plane that groups other components.
class BluTVPanel extends JPanel {
}
