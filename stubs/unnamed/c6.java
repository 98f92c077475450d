// Stand-in for the kotlinx.coroutines.channels factory under an obfuscated name: c is Channel(capacity,
// onBufferOverflow) with Kotlin's default mask.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class c6 {
    private c6() {
    }

    /**
     * The settings row merged under this name: title, summary below it, the whole row clickable
     * (onClick) unless disabled. Emitted as a "settingsItem" node with a summary Text child.
     */
    public static void a(String title, String summary, bs0 onClick, boolean disabled, kt0 composer, int changed) {
        WidgetNode.start(composer, "settingsItem", title, null, disabled ? null : onClick, null, null);
        if (summary != null) {
            WidgetNode.emit(composer, "Text", summary, null, null, null, null);
        }
        composer.endNode(true);
    }

    /**
     * Channel$default: mask bit 2 leaves the overflow at SUSPEND. The capacity constants are the
     * library's: -2 buffered (64), -1 conflated, 0 rendezvous, Integer.MAX_VALUE unlimited.
     */
    public static fr c(int capacity, int mask, BufferOverflow overflow) {
        if ((mask & 2) != 0 || overflow == null) {
            overflow = BufferOverflow.SUSPEND;
        }
        if (capacity == -2) {
            capacity = 64;
        }
        if (capacity == -1 || overflow != BufferOverflow.SUSPEND) {
            // The stand-in channel only suspends when full, so a dropping channel keeps every element.
            return new fr(capacity == -1 ? Integer.MAX_VALUE : Math.max(capacity, 1));
        }
        return new fr(capacity);
    }
}
