// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable: a link handled by its tag.
package unnamed;

public final class LinkClickable implements AnnotationBase {
    public final String tag;

    public LinkClickable(String tag) {
        this.tag = tag;
    }
}
