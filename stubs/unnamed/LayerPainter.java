package unnamed;

import java.util.ArrayList;

// Stand-in for androidx.compose.ui.text.MultiParagraph as TextPainter paints it: its paragraphs one
// under another, the laid-out width and height, and whether the text went past its line limit.
public final class LayerPainter {
    public final ArrayList<ChildNode> drawNodes;
    public final float width;
    public final float height;
    public final boolean hasOverflow;

    public LayerPainter(ArrayList<ChildNode> paragraphs, float width, boolean hasOverflow) {
        this.drawNodes = paragraphs;
        this.width = width;
        float total = 0.0f;
        for (ChildNode paragraph : paragraphs) {
            total += paragraph.layer.getHeight();
        }
        this.height = total;
        this.hasOverflow = hasOverflow;
    }

    /** MultiParagraph.paint with a brush: each paragraph drawn below the previous one. */
    public static void drawLayer(LayerPainter painter, CanvasOps canvas, BrushSpec brush, float alpha, ShadowSpec shadow, TextDecorationSpec decoration,
            DrawStyleSpec drawStyle) {
        canvas.save();
        for (ChildNode paragraph : painter.drawNodes) {
            paragraph.layer.drawWithBrush(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0f, paragraph.layer.getHeight());
        }
        canvas.restore();
    }
}
