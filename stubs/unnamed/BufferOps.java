// Stand-in for TextFieldBuffer's imeDelete(start, end): the text between the two offsets (either
// order) is removed and the selection is moved as Compose's updateRangeAfterDelete moves it.
package unnamed;

public final class BufferOps {
    private BufferOps() {
    }

    public static void delete(TextEditBuffer buffer, int start, int end) {
        int deletedMin = Math.min(start, end);
        int deletedMax = Math.max(start, end);
        buffer.text.delete(deletedMin, deletedMax);
        int length = deletedMax - deletedMin;
        int min = PackedRange.min(buffer.selection);
        int max = PackedRange.max(buffer.selection);
        if (deletedMin < max && min < deletedMax) {
            if (deletedMin <= min && max <= deletedMax) {
                // The selection lies inside the deleted text: it collapses where that text began.
                min = deletedMin;
                max = deletedMin;
            } else if (min <= deletedMin && deletedMax <= max) {
                max -= length;
            } else if (deletedMin <= min && min < deletedMax) {
                min = deletedMin;
                max -= length;
            } else {
                max = deletedMin;
            }
        } else if (max > deletedMin) {
            // Deleted text before the selection shifts it left.
            min -= length;
            max -= length;
        }
        buffer.selection = PackedRange.pack(min, max);
    }
}
