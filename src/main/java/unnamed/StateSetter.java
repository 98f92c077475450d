package unnamed;

import kotlin.Unit;

/** Writes a fixed value into a state holder when run. Kind 27 hides a dialog (sets false). */
public final class StateSetter implements Task {
    public final int kind;
    public final CoroutineScopeRef state;

    public StateSetter(int kind, CoroutineScopeRef state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
