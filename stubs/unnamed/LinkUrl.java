// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url: a link opened by its URL.
package unnamed;

public final class LinkUrl implements AnnotationBase {
    public final String url;

    public LinkUrl(String url) {
        this.url = url;
    }
}
