// Stand-in for Compose's DrawScope.drawOutline$default(outline, color, alpha, style, colorFilter,
// blendMode, mask): the stand-in Outline keeps only its bounds, which are filled with the color filter's
// color (a tint draws in its own color), else with the color given.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawShape(DelegatingDrawScope scope, Paint2 outline, long color, float alpha,
            PaintTransform colorFilter, int blendMode, int defaults) {
        long used = colorFilter instanceof BoxedValue ? ((BoxedValue) colorFilter).color : color;
        Bounds b = outline.bounds;
        long topLeft = ((long) Float.floatToRawIntBits(b.left) << 32) | (Float.floatToRawIntBits(b.top) & 0xFFFFFFFFL);
        long size = ((long) Float.floatToRawIntBits(b.right - b.left) << 32) | (Float.floatToRawIntBits(b.bottom - b.top) & 0xFFFFFFFFL);
        scope.drawScope.drawRect(used, topLeft, size, 0L, null);
    }
}
