// Stand-in for Coil's Dimension.Pixels: one side of a size, in pixels (an ImageSize side that is not a
// PixelDimension is undefined).
package unnamed;

public final class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
