package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle: FILL is the Fill object (shapes and
// glyphs filled); a stroke style carries its width.
public class DrawStyleSpec {
    public static final DrawStyleSpec FILL = new DrawStyleSpec(0.0f);

    public final float strokeWidth;

    public DrawStyleSpec(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
