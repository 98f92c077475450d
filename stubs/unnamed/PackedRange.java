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

    public static String toStringImpl(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }
}
