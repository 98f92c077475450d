// Stand-in for Compose runtime/ui helpers under an obfuscated name (slot-table paths, offset rounding).
package unnamed;

import java.util.ArrayList;

public final class rk2 {
    private rk2() {
    }

    /** Modifier.clip(shape). */
    public static fk1 q(fk1 modifier, Shape shape) {
        return modifier.O(new ShapeClipElement(shape));
    }

    /**
     * The path to a location: the keys of group and of each group above it, innermost first,
     * preceded by the slot index when the location is a slot.
     */
    public static ArrayList P(zz2 reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        if (slot != null) {
            path.add(slot);
        }
        for (int current = group; current >= 0; current = reader.parent(current)) {
            path.add(reader.key(current));
        }
        return path;
    }

    /**
     * The Material toggle's layout: one "toggle" node holding the checked value and the click
     * action (a no-op while disabled), with the thumb and the track content composed inside it.
     */
    public static void i(boolean checked, k10 thumb, fk1 modifier, d42 style, c42 mode, boolean enabled, bs0 onClick,
            bs0 onLongClick, Object interactionSource, float size, k10 track, kt0 composer, int changed) {
        WidgetNode.start(composer, "toggle", null, checked, enabled ? onClick : null, null, modifier);
        thumb.e(composer, 0);
        track.e(composer, 0);
        composer.endNode(true);
    }

    /** AnimatedVisibility in a ColumnScope (mask bits default modifier and label); Surface holds the logic. */
    public static void b(sz scope, boolean visible, fk1 modifier, ButtonColors enter, Shapes exit, String label, k10 content,
            kt0 composer, int changed, int defaults) {
        Surface.animatedVisibility(visible, null, enter, exit, label, content, composer, changed);
    }

    /** Offset.round: each packed float coordinate rounded to the nearest int, packed the same way. */
    public static long K(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** tween$default: mask bit 2 leaves the delay at 0. */
    public static on0 Q(int durationMillis, int mask, Object easing) {
        return new on0(durationMillis, easing);
    }
}
