// Stand-in for the AnnotationType enum of androidx.compose.ui.text's savers: which saver a saved
// annotated-string range goes through, by ordinal.
package unnamed;

public enum AnnotationKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
