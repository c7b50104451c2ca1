import javax.swing.JEditorPane;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;

// A viewer of HTML pages on the application plane; it shows them, it doesn't edit them.
class BluTVHTMLDocumentViewer extends JEditorPane {

    BluTVHTMLDocumentViewer() {
        setContentType("text/html");
        setEditable(false);
    }

    //  the viewer has gained focus: select the first hyperlink of its page
    void setInitialLink() {
        // Anchors without an href, such as a named target, are skipped; with no linked anchor the
        // selection is left as it was.
        HTMLDocument.Iterator link = ((HTMLDocument) getDocument()).getIterator(HTML.Tag.A);
        while (link.isValid() && link.getAttributes().getAttribute(HTML.Attribute.HREF) == null) {
            link.next();
        }
        if (link.isValid()) {
            select(link.getStartOffset(), link.getEndOffset());
        }
    }
}
