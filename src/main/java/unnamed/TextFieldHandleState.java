/*
 * An immutable value holding a visibility flag, a packed position, a line height, a layout
 * direction and a crossed flag, with field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class TextFieldHandleState {
    /**
     * DEFAULT is not visible, has line height 0, runs left to right and is not crossed; its
     * position constant is passed as given.
     */
    public static final TextFieldHandleState DEFAULT = new TextFieldHandleState(false, 9205357640488583168L, 0.0f, TextLayoutDirection.Ltr, false);
    public final boolean visible;
    public final long position;
    public final float lineHeight;
    public final TextLayoutDirection direction;
    public final boolean handlesCrossed;

    public TextFieldHandleState(boolean visible, long position, float lineHeight, TextLayoutDirection direction, boolean handlesCrossed) {
        this.visible = visible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextFieldHandleState)) return false;
        TextFieldHandleState that = (TextFieldHandleState) other;
        // position is a packed long, so it is compared through PackedOffset. lineHeight uses
        // Float.compare, which makes NaN equal NaN and keeps 0.0f apart from -0.0f.
        return this.visible == that.visible && PackedOffset.isEqual(this.position, that.position) && Float.compare(this.lineHeight, that.lineHeight) == 0 && this.direction == that.direction && this.handlesCrossed == that.handlesCrossed;
    }

    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order visible, position, lineHeight,
        // direction, handlesCrossed, the same fields equals compares.
        return Boolean.hashCode(this.handlesCrossed) + ((this.direction.hashCode() + StringBuilderExt.mixFloat(this.lineHeight, StringBuilderExt.mix(Boolean.hashCode(this.visible) * 31, 31, this.position), 31)) * 31);
    }

    public final String toString() {
        // position is printed through PackedOffset.format rather than as the raw long.
        return "TextFieldHandleState(visible=" + this.visible + ", position=" + PackedOffset.format(this.position) + ", lineHeight=" + this.lineHeight + ", direction=" + this.direction + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
