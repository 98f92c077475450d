package unnamed;

// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation: the marker every annotation of
// an annotated string carries.
public interface AnnotationBase {
}
