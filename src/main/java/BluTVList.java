import javax.swing.JList;

// A list of the application plane.
class BluTVList extends JList<Object> {

    //  the list has gained focus: select its first item
    void setInitialItem() {
        // On an empty list, index 0 is out of range and nothing gets selected.
        setSelectedIndex(0);
    }
}
