// Stand-in for androidx.compose.ui.text.UrlAnnotation: a range marked as a URL.
package unnamed;

public final class UrlAnnotation implements AnnotationBase {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }
}
