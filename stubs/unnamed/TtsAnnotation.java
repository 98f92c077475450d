// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation: text to be read out verbatim.
package unnamed;

public final class TtsAnnotation implements AnnotationBase {
    public final String verbatim;

    public TtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }
}
