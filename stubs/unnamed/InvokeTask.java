// Stand-in for the suspend lambda DispatchLambda kind 24 launches (kind 4): runs task on the
// scope's thread when the callback came from another one.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InvokeTask extends t63 implements qs0 {
    public final Task task;
    public final int kind;

    public InvokeTask(Task task, Continuation completion, int kind) {
        super(2, completion);
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((InvokeTask) this.r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        return new InvokeTask(this.task, completion, this.kind);
    }

    @Override
    public final Object t(Object result) {
        lt1.z(result);
        this.task.invoke();
        return Unit.INSTANCE;
    }
}
