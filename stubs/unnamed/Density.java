// Stand-in for androidx.compose.ui.unit.Density under its own name (vb0 is the obfuscated one it
// extends): the pixel density and font scale, and the Dp/TextUnit/px conversions over them. Dp and
// px values are plain floats; a TextUnit packs its unit type high (sp = 1) and its value's float
// bits low; a Size/DpSize packs width high and height low (float bits).
package unnamed;

public interface Density extends vb0 {
    float getFontScale();

    @Override
    default float r() {
        return getFontScale();
    }

    static Density of(final float density, final float fontScale) {
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx: rounded, an infinite Dp giving Int.MAX_VALUE (Constraints.Infinity). */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float spToPx(long sp) {
        return v0(sp);
    }

    default float spToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default long pxToSp(float px) {
        return B0(px);
    }

    default long dpToSp(float dp) {
        return 4294967296L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    /** Size (px) to DpSize; an unspecified size (NaN bits) stays unspecified. */
    default long toDpSize(long size) {
        if (size == 0x7FC000007FC00000L) {
            return size;
        }
        float width = toDp(Float.intBitsToFloat((int) (size >> 32)));
        float height = toDp(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** DpSize to Size (px); an unspecified size stays unspecified. */
    default long toPxSize(long size) {
        if (size == 0x7FC000007FC00000L) {
            return size;
        }
        float width = toPx(Float.intBitsToFloat((int) (size >> 32)));
        float height = toPx(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
