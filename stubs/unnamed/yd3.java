// Stand-in for androidx.compose.ui.text.TextLayoutInput: a the laid-out text.
package unnamed;

public final class yd3 {
    public final AnnotatedText a;

    public yd3(AnnotatedText a) {
        this.a = a;
    }
}
