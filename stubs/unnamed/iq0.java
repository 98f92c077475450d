// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under an obfuscated name: b resolves
// a family, weight, style and synthesis to a platform Typeface (system families only).
package unnamed;

import android.graphics.Typeface;

public final class iq0 {
    public yj3 b(hq0 family, xq0 weight, int style, int synthesis) {
        Typeface base = family == null || family.name == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        boolean italic = style == 1;
        int value = weight == null ? 400 : weight.f;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return new yj3(Typeface.create(base, value, italic));
        }
        int legacy = (value >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        return new yj3(Typeface.create(base, legacy));
    }
}
