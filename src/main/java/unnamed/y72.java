package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Keyboard action of the editor text fields. Their keyboard options ask for the Done action, so
 * pressing it takes the focus off the field (closing the keyboard); kind only tells the call
 * sites apart (14 filter, 15 chain remarks, 16 remarks, 22 SNI, 23 certificate fingerprint).
 */
public final class y72 implements o61 {
    public final np0 focusManager;
    public final int kind;

    public y72(np0 focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final void a(Function0 performDefaultAction) {
        this.focusManager.clearFocus(false);
    }
}
