// Stand-in for EmojiCompat.get() when it is loaded: a finder of grapheme-cluster starts through
// java.text.BreakIterator's character instance.
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaries {
    private static final BoundaryFinder CHARACTERS = (text, offset) -> {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.toString());
        return iterator.isBoundary(offset) ? offset : iterator.preceding(offset);
    };

    private TextBoundaries() {
    }

    public static BoundaryFinder current() {
        return CHARACTERS;
    }
}
