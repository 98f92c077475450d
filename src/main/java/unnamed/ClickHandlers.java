/*
 * Holds an optional click handler and an optional long-click handler as one immutable value. The
 * constructor takes a bit mask in which bit 1 clears the click handler and bit 16 clears the
 * long-click handler. Equality compares both handlers by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickHandlers {
    public final Function1 onClick;
    public final Function1 onLongClick;
    /**
     * The mask 63 has both bits 1 and 16 set, so this instance holds two null handlers.
     */
    public static final ClickHandlers DEFAULT = new ClickHandlers(null, null, 63);

    public ClickHandlers(Function1 onClick, Function1 onLongClick, int mask) {
        super();
        // A set bit in the mask drops the matching handler.
        onClick = (mask & 1) != 0 ? null : onClick;
        onLongClick = (mask & 16) != 0 ? null : onLongClick;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ClickHandlers) {
            ClickHandlers handlers = (ClickHandlers) other;
            // Two instances are equal only when they hold the very same function objects, or nulls
            // in the same places.
            if (this.onClick == handlers.onClick &&
                    this.onLongClick == handlers.onLongClick) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 923521 is 31 to the fourth power. With both handlers null the hash is 0.
        int result = (this.onClick != null ? this.onClick.hashCode() : 0) * 923521;
        return (result + (this.onLongClick != null ? this.onLongClick.hashCode() : 0)) * 31;
    }
}
