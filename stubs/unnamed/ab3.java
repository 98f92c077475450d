// Stand-in for Compose's computeSizeForDefaultText(style, density, fontFamilyResolver): the packed
// IntSize (width << 32 | height) of one line of default text; width 0 (no glyphs are measured here),
// height the style's line height, else its font size, else 14sp, scaled by the density.
package unnamed;

public final class ab3 {
    private ab3() {
    }

    public static long b(TextStyle style, Object density, Object fontFamilyResolver) {
        float sp = 14.0f;
        if (style != null && style.lineHeight != TextUnitValue.UNSPECIFIED) {
            sp = Float.intBitsToFloat((int) style.lineHeight);
        } else if (style != null && style.fontSize != TextUnitValue.UNSPECIFIED) {
            sp = Float.intBitsToFloat((int) style.fontSize);
        }
        float scale = density instanceof vb0 ? ((vb0) density).getDensity() : 1.0f;
        int height = (int) Math.ceil(sp * scale);
        return height & 0xffffffffL;
    }
}
