// Stand-in for androidx.compose.ui.graphics.Shadow: color, packed offset and blur radius; NONE is
// black at offset zero without blur.
package unnamed;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(ColorFactory.fromArgb(0xff000000), 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
