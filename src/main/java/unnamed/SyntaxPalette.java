package unnamed;

import java.util.LinkedHashSet;

/**
 * The JSON editor's syntax colours, derived from the theme's accent hue: each token kind turns the
 * hue by its offset; dark themes get lighter, softer colours.
 */
public final class SyntaxPalette {
    /** Kotlin's file-class instance set; the editor reads it only to load this class. */
    public static final LinkedHashSet REGISTRY = new LinkedHashSet();

    private SyntaxPalette() {
    }

    public static long hueColor(float hue, float offset, boolean dark) {
        float shifted = (hue + offset) % 360.0F;
        if (shifted < 0.0F) {
            shifted += 360.0F;
        }
        return DefaultColors.hsv(shifted, dark ? 0.45F : 0.7F, dark ? 0.9F : 0.6F);
    }
}
