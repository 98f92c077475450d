// Stand-in for androidx.compose.ui.text.SpanStyle under an obfuscated name, as font spans read it:
// c the weight, d the style, e the synthesis, f the family (each null when the span leaves it).
package unnamed;

public final class a23 {
    public final xq0 c;
    public final vq0 d;
    public final wq0 e;
    public final hq0 f;

    public a23(xq0 c, vq0 d, wq0 e, hq0 f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
