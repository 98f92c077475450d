/*
 * An immutable pair of a line index and an offset, with field-wise equality, a matching hash and a
 * readable string form.
 */
package unnamed;

public final class VisibleLine {

    public final int index;

    public final int offset;

    public VisibleLine(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibleLine)) {
            return false;
        }
        VisibleLine visibleLine = (VisibleLine) other;
        // Two lines are equal only when both index and offset match, which agrees with hashCode.
        return this.index == visibleLine.index && this.offset == visibleLine.offset;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.index;
        // The hash is 31 * index + offset, so index 2 with offset 5 gives 67.
        return Integer.hashCode(this.offset) + (Integer.hashCode(i) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "VisibleLine(index=" + this.index + ", offset=" + this.offset + ")";
    }
}
