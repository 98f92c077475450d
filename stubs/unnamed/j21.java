// Stand-in for androidx.compose.foundation.text.input.internal.OffsetMappingCalculator: the edits that made one text from another.
package unnamed;

public final class j21 {
    private int[] ops;
    private int count;

    /** capacity is the number of edits room is made for at first; the flag is unused here. */
    public j21(int capacity, boolean unused) {
        this.ops = new int[Math.max(capacity, 1) * 3];
    }

    /** Records that the source range start..end was replaced by newLength characters. */
    public void i(int start, int end, int newLength) {
        if (count * 3 == ops.length) {
            ops = java.util.Arrays.copyOf(ops, ops.length * 2);
        }
        ops[count * 3] = start;
        ops[count * 3 + 1] = end;
        ops[count * 3 + 2] = newLength;
        count++;
    }

    /** Maps a source offset through the edits, in the order they were recorded. */
    public int mapFromSource(int offset) {
        for (int k = 0; k < count; k++) {
            int start = ops[k * 3];
            int end = ops[k * 3 + 1];
            int newLength = ops[k * 3 + 2];
            if (offset >= end) {
                offset += newLength - (end - start);
            } else if (offset > start) {
                offset = start + Math.min(offset - start, newLength);
            }
        }
        return offset;
    }
}
