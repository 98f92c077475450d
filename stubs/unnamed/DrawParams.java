package unnamed;

// Stand-in for androidx.compose.ui.text.TextLayoutResult as TextPainter reads it: the input it was
// laid out from, the paragraphs, and the size given to the text (an IntSize, width high 32 bits).
public final class DrawParams {
    public final RenderSpec params;
    public final LayerPainter drawer;
    public final long size;

    public DrawParams(RenderSpec layoutInput, LayerPainter multiParagraph, long size) {
        this.params = layoutInput;
        this.drawer = multiParagraph;
        this.size = size;
    }
}
