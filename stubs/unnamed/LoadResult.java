// Stand-in for coil3.fetch.ImageFetchResult: a fetched image, whether it was sampled, and where it
// came from.
package unnamed;

public final class LoadResult {
    public final BitmapHolder image;
    public final boolean isSampled;
    public final CacheStrategy dataSource;

    public LoadResult(BitmapHolder image, boolean isSampled, CacheStrategy dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
