package unnamed;

import kotlin.coroutines.Continuation;

/** SuspendLambda under its obfuscated name: r is create and t is invokeSuspend. */
public abstract class t63 extends SuspendLambda {
    public t63(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation r(Continuation completion, Object value);

    public abstract Object t(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return r(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
