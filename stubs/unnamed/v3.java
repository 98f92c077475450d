// Stand-in for androidx.compose.ui.Alignment under an obfuscated name: where content sits in its
// box. Measure policies hand it on, and align places content (AnimatedContent's placement).
package unnamed;

public interface v3 {
    /**
     * Alignment.align: the offset (x high, y low 32 bits) of content of the packed size (width high,
     * height low) in the packed space, for the layout direction.
     */
    long align(long size, long space, n71 layoutDirection);
}
