// Stand-in for the kotlinx.coroutines.channels factory under an obfuscated name: c is Channel(capacity,
// onBufferOverflow) with Kotlin's default mask.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class c6 {
    /** buffer(flow, capacity) with SUSPEND on overflow; -1 is kotlinx's BUFFERED. */
    public static no0 v(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return new no0(kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND), 0);
    }

    /** first(flow, predicate): waits for the first value the suspend predicate accepts. */
    public static Object D(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, (kotlin.coroutines.Continuation) continuation);
    }

    /** The keys of the text context menu's cut, copy, paste and select-all items. */
    public static final Object n = "TextContextMenu.Cut";
    public static final Object o = "TextContextMenu.Copy";
    public static final Object p = "TextContextMenu.Paste";
    public static final Object q = "TextContextMenu.SelectAll";

    private c6() {
    }

    /** The text field decorator node's disposeInputSession: the input session job is cancelled and dropped. */
    public static void K(ya3 node) {
        w31 session = node.O;
        if (session != null) {
            session.d(null);
        }
        node.O = null;
    }

    /**
     * The settings row merged under this name: title, summary below it, the whole row clickable
     * (onClick) unless disabled. Emitted as a "settingsItem" node with a summary Text child.
     */
    public static void a(String title, String summary, bs0 onClick, boolean disabled, kt0 composer, int changed) {
        a(title, summary, (kotlin.jvm.functions.Function0) onClick, disabled, composer, changed);
    }

    /** The same row for any Function0 action (the settings rows hand Task and Lambda0 actions). */
    public static void a(String title, String summary, kotlin.jvm.functions.Function0 onClick, boolean disabled,
            Composer composer, int changed) {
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

    /**
     * The text field's context-menu area around its content (AppUtilities.showCard, with the
     * selection manager). The stand-in has no context menu: the content is composed as is.
     */
    public static void d(lc3 manager, k10 content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 0xe);
    }

    /**
     * The same area for a field with a selection state (AppUtilities.showToggle); enabled would
     * turn the menu on. The content is composed as is.
     */
    public static void e(cd3 state, boolean enabled, k10 content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 6) & 0xe);
    }

    /** distinctUntilChanged: the flow's values without repeats of the one just sent. */
    public static no0 A(kotlinx.coroutines.flow.Flow flow) {
        return new no0(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow), 0);
    }
}
