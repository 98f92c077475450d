// Stand-in for androidx.emoji2.text.EmojiCompat as text deletion uses it: the start of the emoji
// (or other grapheme cluster) that holds an offset, or -1 when there is none.
package unnamed;

public interface BoundaryFinder {
    int precedingBoundary(CharSequence text, int offset);
}
