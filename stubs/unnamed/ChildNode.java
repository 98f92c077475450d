package unnamed;

// Stand-in for androidx.compose.ui.text.ParagraphInfo as MultiParagraph painting reads it: the
// paragraph to draw.
public final class ChildNode {
    public final ParagraphLayer layer;

    public ChildNode(ParagraphLayer layer) {
        this.layer = layer;
    }
}
