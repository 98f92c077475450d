package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Merged suspend lambdas picked by kind. Kind 0: obtain the main root shell and report whether it
 * is a root shell (false when none can be started).
 */
public final class SingleFlowOp extends t63 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object capture;
    public final int kind;

    public SingleFlowOp(Object capture, Continuation completion, int kind) {
        super(2, completion);
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return new SingleFlowOp(capture, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SingleFlowOp) r((Continuation) completion, scope)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        lt1.z(result);
        switch (kind) {
            case 0: {
                try {
                    return Shell.getShell().isRoot();
                } catch (ShellUnavailableException unavailable) {
                    return false;
                }
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
