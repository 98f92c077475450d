package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks that store what they are given in a state. Kind 14: a text field's onTextLayout keeps the layout. */
public final class StateSetters implements Function1<Object, Object> {
    public final int kind;
    public final MutableState2 state;

    public StateSetters(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 14) {
            throw new IllegalStateException("StateSetters kind " + kind);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
