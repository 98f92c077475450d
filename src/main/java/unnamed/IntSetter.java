package unnamed;

import kotlin.Unit;

/**
 * Sets an int state to the number it is called with; kind 4 is the server list's chosen group,
 * set when a message asks to show a group (after an import into it, for one).
 */
public final class IntSetter implements Callback {
    public final IntHolder state;
    public final int kind;

    public IntSetter(IntHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((hy1) this.state).h(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
