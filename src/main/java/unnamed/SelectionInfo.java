/*
 * Holds one of two selection forms, told apart by kind: kind 1 keeps start, end and prevOffset
 * against a TextLayout, and kind 0 wraps a SelectionData whose arrays are read at indexes based on
 * end and prevOffset. Each method casts source to the form it expects, so calling it on the other
 * kind throws ClassCastException.
 */
package unnamed;

public final class SelectionInfo {
    public final int kind;
    public int start;
    public int end;
    public int prevOffset;
    public final Object source;

    public SelectionInfo(int startOffset, int endOffset, int prevOffset, TextLayout textLayout) {
        this.kind = 1;
        this.start = startOffset;
        this.end = endOffset;
        this.prevOffset = prevOffset;
        this.source = textLayout;
    }

    /**
     * start, end and prevOffset stay 0 here; because they are public and mutable, they can be set
     * afterwards to act as bases for the array reads.
     */
    public SelectionInfo(SelectionData selectionData) {
        this.kind = 0;
        this.source = selectionData;
    }

    public SelectionRange getRange(int offset) {
        Object source = this.source;
        TextLayout textLayout = (TextLayout) source;
        int adjusted = ConfigUtils.selectOffsetBoundary(textLayout, offset);
        return new SelectionRange(adjusted, offset, 1L);
    }

    public int getStartOffset(int index) {
        SelectionData selectionData = (SelectionData) this.source;
        // end is the base index, so with end = 4 and index 2 this reads offsets[6].
        return selectionData.offsets[this.end + index];
    }

    public Object getEndOffset(int index) {
        SelectionData selectionData = (SelectionData) this.source;
        return selectionData.values[this.prevOffset + index];
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append("SelectionInfo(id=1, range=(");
                int start = this.start;
                sb.append(start);
                sb.append('-');
                Object o = this.source;
                // Each bound is printed raw and then as mapped by selectOffsetBoundary, giving the
                // form range=(2-x,5-y), prevOffset=0 closed by ')'.
                int adjustedStart = ConfigUtils.selectOffsetBoundary((TextLayout) o, start);
                sb.append(adjustedStart);
                sb.append(',');
                int end = this.end;
                sb.append(end);
                sb.append('-');
                int adjustedEnd = ConfigUtils.selectOffsetBoundary((TextLayout) o, end);
                sb.append(adjustedEnd);
                sb.append("), prevOffset=");
                int prev = this.prevOffset;
                String result = StringBuilders.appendAndBuild(sb, prev, ')');
                return result;
        }
    }
}
