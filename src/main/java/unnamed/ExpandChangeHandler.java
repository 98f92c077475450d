package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The expand action of a selectable-list field: an inactive field (disabled or without entries)
 * ignores it; otherwise it flips the open flag through onToggle, marks the field expanded while open,
 * and moves focus away when the list closes.
 */
public final class ExpandChangeHandler implements Task {
    public final boolean active;
    public final Function1 onToggle;
    public final CoroutineScopeRef openState;
    public final CoroutineScopeRef expandedState;
    public final CoroutineScopeRef serviceState;
    public final int kind;

    public ExpandChangeHandler(boolean active, Function1 onToggle, CoroutineScopeRef openState,
            CoroutineScopeRef expandedState, CoroutineScopeRef serviceState, int kind) {
        this.active = active;
        this.onToggle = onToggle;
        this.openState = openState;
        this.expandedState = expandedState;
        this.serviceState = serviceState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!active) {
            return Unit.INSTANCE;
        }
        boolean open = !Boolean.TRUE.equals(openState.getValue());
        onToggle.invoke(open);
        expandedState.setValue(open);
        Object service = serviceState.getValue();
        if (!open && service instanceof LocalService) {
            ((LocalService) service).clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}
