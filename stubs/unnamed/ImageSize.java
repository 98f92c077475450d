// Stand-in for Coil's Size: its width and height are each a PixelDimension or undefined (UNDEFINED);
// ORIGINAL has both undefined, meaning the source's own size.
package unnamed;

public final class ImageSize {
    public static final Object UNDEFINED = new Object();
    public static final ImageSize ORIGINAL = new ImageSize(UNDEFINED, UNDEFINED);

    public final Object width;
    public final Object height;

    public ImageSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }

    public ImageSize(int width, int height) {
        this(new PixelDimension(width), new PixelDimension(height));
    }
}
