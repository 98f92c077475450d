package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks that store a Boolean in a state and pass it on to a listener held in a second state. */
public final class StateToggleCallback implements Callback {
    public final CoroutineScopeRef state;
    public final CoroutineScopeRef listener;
    public final int kind;

    public StateToggleCallback(CoroutineScopeRef state, CoroutineScopeRef listener, int kind) {
        this.state = state;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default:
                // kind 2: the open flag of a selectable-list field; the listener may be absent.
                state.setValue(value);
                Function1 onChange = (Function1) listener.getValue();
                if (onChange != null) {
                    onChange.invoke(value);
                }
                return Unit.INSTANCE;
        }
    }
}
