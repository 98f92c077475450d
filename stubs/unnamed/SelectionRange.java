package unnamed;

// Stand-in for androidx.compose.ui.text.TextRange as the selection code names it: the packed-range
// helpers of PackedRange, and one boundary of a selection (offset adjusted to a boundary, the raw
// offset, and the selectable it lies in).
public final class SelectionRange extends PackedRange {
    public final int offset;
    public final int rawOffset;
    public final long selectableId;

    public SelectionRange(int offset, int rawOffset, long selectableId) {
        this.offset = offset;
        this.rawOffset = rawOffset;
        this.selectableId = selectableId;
    }
}
