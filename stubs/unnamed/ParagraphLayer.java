package unnamed;

// Stand-in for androidx.compose.ui.text.Paragraph's painting: one laid-out paragraph drawn at the
// canvas origin with a color or a brush, and its height.
public interface ParagraphLayer {
    void draw(CanvasOps canvas, long color, ShadowSpec shadow, TextDecorationSpec decoration, DrawStyleSpec drawStyle);

    void drawWithBrush(CanvasOps canvas, BrushSpec brush, float alpha, ShadowSpec shadow, TextDecorationSpec decoration, DrawStyleSpec drawStyle);

    float getHeight();
}
