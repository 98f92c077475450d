package unnamed;

import kotlin.Unit;

/**
 * Toggles chosen by kind. Kind 2 (a click on Utils.renderDropdownField's field): while the field is
 * active, an open dropdown is dismissed and a closed one opens, showing its menu.
 */
public final class jv1 implements bs0 {
    public final boolean active;
    public final ms0 onDismiss;
    public final wm1 openState;
    public final wm1 expandedState;
    public final wm1 hapticState;
    public final int kind;

    public jv1(boolean active, ms0 onDismiss, wm1 openState, wm1 expandedState, wm1 hapticState, int kind) {
        this.active = active;
        this.onDismiss = onDismiss;
        this.openState = openState;
        this.expandedState = expandedState;
        this.hapticState = hapticState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2:
                if (!active) {
                    return Unit.INSTANCE;
                }
                if ((Boolean) openState.getValue()) {
                    onDismiss.g(Unit.INSTANCE);
                } else {
                    openState.setValue(Boolean.TRUE);
                    expandedState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("jv1 kind " + kind + " has no body here");
        }
    }
}
