// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter as ColorFilter.tint(color, blendMode)
// builds it (blend mode 5 = SrcIn): icons and outlines drawn through it take its color.
package unnamed;

public class BoxedValue extends PaintTransform {
    public final int blendMode;
    public final long color;

    public BoxedValue(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
