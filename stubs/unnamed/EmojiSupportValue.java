// Stand-in for androidx.compose.ui.text.EmojiSupportMatch: an int value class, boxed as the text savers restore it.
package unnamed;

public final class EmojiSupportValue {
    public final int value;

    public EmojiSupportValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmojiSupportValue && ((EmojiSupportValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
