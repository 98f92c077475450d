// Stand-in for androidx.compose.foundation.shape's RoundedCornerShape(size: Dp) under an obfuscated
// name (a). The outline is the whole size as a Rect: the corner radius only matters for drawing,
// which the stand-in does not do, so it is kept on the shape to be read.
package unnamed;

public final class mm2 implements Shape {
    public final float cornerRadius;

    private mm2(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public static Shape a(float cornerRadius) {
        return new mm2(cornerRadius);
    }

    @Override
    public Object a(long size, n71 layoutDirection, vb0 density) {
        return new zf2(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mm2 && Float.compare(((mm2) other).cornerRadius, cornerRadius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerRadius);
    }
}
