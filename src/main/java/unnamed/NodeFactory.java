package unnamed;

public interface NodeFactory {
    /**
     * Builds a DataLoader for source using the request's options and the image loader.
     */
    DataLoader create(Object source, wu1 options, ImageLoaderRef imageLoader);
}
