import javax.swing.JPanel;

// A panel of the application plane that shows a timer.
class BluTVTimerPanel extends JPanel {
}
