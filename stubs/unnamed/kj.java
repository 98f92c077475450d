// Stand-in for coil3.compose's AsyncImagePainter.Input: a the image loader, b the data to load.
package unnamed;

public final class kj {
    public final ImageLoaderRef a;
    public final Object b;

    public kj(ImageLoaderRef a, Object b) {
        this.a = a;
        this.b = b;
    }
}
