import javax.swing.JTable;

// A table of the application plane.
class BluTVTable extends JTable {

    //  the table has gained focus: select its first row, at its first cell
    void setInitialData() {
        // An empty table has no row 0, so the selection is left unchanged.
        if (getRowCount() > 0) {
            changeSelection(0, 0, false, false);
        }
    }
}
