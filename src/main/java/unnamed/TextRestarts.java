/*
 * Replays a small text composable with its captured text, flags and defaults; only kind 1 is
 * handled, and the second invoke argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts of small text composables. Kind 1: HintText, run again with the same arguments. */
public final class TextRestarts implements Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String text;
    public final boolean highlighted;

    public TextRestarts(int changed, int defaults, int kind, String text, boolean highlighted) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        // Any other kind throws IllegalStateException naming it, so a new kind needs its own
        // branch here.
        if (kind != 1) {
            throw new IllegalStateException("TextRestarts kind " + kind);
        }
        // changed | 1 sets bit 0 (6 becomes 7); defaults goes through unchanged.
        ComposeUtilsKt.HintText(text, highlighted, (Composer) composerObject, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
