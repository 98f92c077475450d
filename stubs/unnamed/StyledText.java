// Stand-in for androidx.compose.ui.text.AnnotatedString (ze) where callers read its text as text.
package unnamed;

public class StyledText extends ze {
    public final String text;
    /** A text field's snapshot also carries its selection (packed TextRange, start high, end low). */
    public long selection;

    public StyledText(String text) {
        super(text);
        this.text = text;
    }
}
