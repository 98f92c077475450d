// Stand-in for androidx.compose.ui.text.StringAnnotation: a plain string attached to a range.
package unnamed;

public final class StringAnnotation implements AnnotationBase {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }
}
