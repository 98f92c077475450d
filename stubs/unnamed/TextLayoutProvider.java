// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics as MultiParagraphLayoutCache
// (TextLayoutCache) builds it: the text, its resolved style, placeholders, density and font resolver.
// isStale is hasStaleResolvedFonts: the stand-in font resolver (iq0) resolves system families at
// once and never loads fonts later, so a resolved typeface never goes stale.
package unnamed;

import java.util.List;

public final class TextLayoutProvider {
    public final ze text;
    public final TextStyle style;
    public final List placeholders;
    public final Density density;
    public final iq0 fontFamilyResolver;

    public TextLayoutProvider(ze text, TextStyle style, List placeholders, Density density, iq0 fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    public boolean isStale() {
        return false;
    }
}
