// Stand-in for ChannelFlow's collectToFun lambda (kind 0): runs the flow's collectTo in the producer it is
// started on.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class tv extends t63 implements qs0 {
    private final vv source;
    private final int kind;
    private Object receiver;
    private int label;

    public tv(vv source, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        tv copy = new tv(source, completion, kind);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((tv) r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        if (label == 0) {
            lt1.z(result);
            label = 1;
            Object done = source.collectTo((z52) receiver, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            lt1.z(result);
        }
        return Unit.INSTANCE;
    }
}
