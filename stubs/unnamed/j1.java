// Stand-in for the tap-gesture onPress suspend lambda: m is the handler it wraps (a Function3 taking the press
// scope k and the position l), run when the lambda is.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class j1 extends t63 {
    public final Object m;
    public b52 k;
    public long l;

    public j1(Object m, Continuation completion) {
        super(2, completion);
        this.m = m;
    }

    @Override
    public Object t(Object result) {
        lt1.z(result);
        // A missing handler is Compose's NoPressGesture: nothing to do.
        if (m == null) {
            return Unit.INSTANCE;
        }
        return ((rs0) m).d(k, new es1(l), this);
    }
}
