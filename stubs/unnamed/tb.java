// Stand-in for an obfuscated merged Function0 (kind 28, and kind 8 that reads the state): the search bar's clear button, which empties
// the query state.
package unnamed;

import kotlin.Unit;

public final class tb implements bs0 {
    public final int kind;
    public final wm1 state;

    public tb(int kind, wm1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        if (kind == 8) {
            // Kind 8: the value of the state (CoreTextField's snapshotFlow { writeable } reads it).
            return state.getValue();
        }
        state.setValue("");
        return Unit.INSTANCE;
    }
}
