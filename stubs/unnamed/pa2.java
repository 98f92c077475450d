// Stand-in for a merged suspend lambda class (kind picks the body): kind 0 clears the state it was given.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class pa2 extends t63 implements qs0 {
    private final wm1 state;
    private final int kind;

    public pa2(wm1 state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return new pa2(state, completion, kind);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((pa2) r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        lt1.z(result);
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
