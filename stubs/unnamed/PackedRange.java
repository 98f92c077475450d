package unnamed;

// Stand-in for the androidx.compose.ui.text.TextRange helpers: a range packed in one long, start in
// the high 32 bits and end in the low 32 bits.
public class PackedRange {
    // Compose's stability flag for the type; nothing reads it beyond loading it.
    public static final int stable = 0;

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    // TextRange.collapsed: start and end are the same offset.
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    // TextRange.min / max: the smaller and the larger end, whichever way the range runs.
    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    // TextRange(start, end) packed: start in the high 32 bits.
    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    // The part of the snapshot's text that the range covers.
    public static String textIn(long range, TextSnapshot snapshot) {
        return snapshot.text.subSequence(min(range), max(range)).toString();
    }

    public static String toStringImpl(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }
}
