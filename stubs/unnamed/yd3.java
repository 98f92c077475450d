// Stand-in for androidx.compose.ui.text.TextLayoutInput: a the laid-out text.
package unnamed;

public final class yd3 {
    public final AnnotatedText a;
    // b the style the text was laid out with (its colour tints the deletion preview).
    public TextStyle b = TextStyle.DEFAULT;

    public yd3(AnnotatedText a) {
        this.a = a;
    }
}
