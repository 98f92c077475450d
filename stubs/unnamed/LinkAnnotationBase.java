// Stand-in for androidx.compose.ui.text.LinkAnnotation: the base of the link annotations of an
// annotated string (ClickableLink is LinkAnnotation.Clickable).
package unnamed;

public abstract class LinkAnnotationBase implements AnnotationBase {
}
