import javax.swing.JPanel;

// A panel of the application plane that shows the navigation history.
class BluTVNavigationHistory extends JPanel {
}
