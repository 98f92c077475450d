// Stand-in for a merged suspend lambda class (kind picks the body): kind 4 runs the options' block in the
// scope it is started in.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class f72 extends t63 implements qs0 {
    private final Object owner;
    private final Object options;
    private final int kind;
    private Object scope;
    private int label;

    public f72(Object owner, Object options, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        f72 copy = new f72(owner, options, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((f72) r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        if (label == 0) {
            lt1.z(result);
            label = 1;
            return ((ux0) options).block.e(scope, this);
        }
        lt1.z(result);
        return result;
    }
}
