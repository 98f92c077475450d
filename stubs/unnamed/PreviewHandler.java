// Stand-in for coil3.compose.AsyncImagePreviewHandler: gives the painter state for a request itself
// instead of loading it.
package unnamed;

public interface PreviewHandler {
    Object a(ImageLoaderRef loader, ImageRequestOptions request, Object continuation);
}
