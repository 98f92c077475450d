/*
 * Base for a coroutine that is itself a job: it joins the parent job found in the given context
 * and exposes a context that contains itself. It turns every resume into a completing state
 * change. startWith launches a block in one of four modes, and the block's result or failure flows
 * back through resumeWith, which hands the final state to afterCompletion. onStateUpdate then
 * splits that state between the onCancelled and onSuccess hooks that subclasses override.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class AbstractCoroutineState extends JobSupportBase implements ContinuationHandle, ConfigProvider {
    public final CoroutineContext parentContext;

    public AbstractCoroutineState(CoroutineContext parentContext, boolean active) {
        super(active);
        // The parent job is attached before the context is built, using whatever the context holds
        // under Keys.JOB_KEY.
        initParentJob((CoroutineJob) parentContext.get(Keys.JOB_KEY));
        // Adding this object to the parent context makes it the job that getContext and getConfig
        // both expose.
        this.parentContext = parentContext.plus(this);
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    @Override
    public final String describeCancellation() {
        // For a class named Loader the text is "Loader was cancelled"; an anonymous subclass has
        // an empty simple name, giving " was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    public void onSuccess(Object value) {
    }

    @Override
    public final CoroutineContext getContext() {
        return this.parentContext;
    }

    @Override
    public final CoroutineContext getConfig() {
        return this.parentContext;
    }

    @Override
    public final void notifyParent(AppException exception) {
        ContextUtils.cancelParent(this.parentContext, exception);
    }

    public final void startWith(StartMode start, AbstractCoroutineState receiver, BiAction block) {
        try {
            // Ordinal 0 resumes directly, 1 starts nothing, 2 dispatches through the interceptor
            // and 3 runs in the caller's thread; any other ordinal goes to throwUnsupported.
            int ordinal = start.ordinal();
            Unit unit = Unit.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            SwitchFunctions.throwUnsupported();
                            return;
                        }
                        // run the block in the caller's thread until its first suspension
                        Object outcome;
                        try {
                            CoroutineContext context = this.parentContext;
                            // This coroutine's thread context is installed only for the call and
                            // restored in the finally block, even when the block throws.
                            Object previous = ThreadContexts.update(context, null);
                            try {
                                if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
                                    outcome = PagedLoader.startUninterceptedOrReturn(block, receiver, this);
                                } else {
                                    TypeChecks.checkArity(2, block);
                                    outcome = block.invoke(receiver, this);
                                }
                            } finally {
                                ThreadContexts.restore(context, previous);
                            }
                        } catch (Throwable e) {
                            // A throwing block completes this coroutine as failed instead of
                            // propagating, after a CoroutineException is unwrapped to its cause.
                            resumeWith(Kotlin.unwrapException(e instanceof CoroutineException ? ((CoroutineException) e).cause : e));
                            return;
                        }
                        // A suspended block resumes this coroutine later, so only an immediate
                        // value completes it here.
                        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            resumeWith(outcome);
                            return;
                        }
                    } else {
                        // Throws NullPointerException on a null block before any coroutine is
                        // created.
                        block.getClass();
                        PagedLoader.intercepted(PagedLoader.createCoroutineUnintercepted(receiver, this, block)).resumeWith(unit);
                    }
                }
                return;
            }
            try {
                CollectionsExt.resumeDirect(PagedLoader.intercepted(PagedLoader.createCoroutineUnintercepted(receiver, this, block)), unit);
                return;
            } catch (Throwable e) {
                Throwable cause = e;
                if (cause instanceof CoroutineException) {
                    cause = ((CoroutineException) cause).cause;
                }
                // In the direct mode a failure both completes this coroutine and is rethrown to
                // the caller.
                resumeWith(Kotlin.unwrapException(cause));
                throw cause;
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onStateUpdate(Object update) {
        if (update instanceof CompletedFailure) {
            CompletedFailure failure = (CompletedFailure) update;
            // The handled flag is read from the failure's HANDLED field and counts as true only
            // when it holds 1.
            onCancelled(failure.cause, CompletedFailure.HANDLED.get(failure) == 1);
            return;
        }
        onSuccess(update);
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable failure = ResultUtils.exceptionOrNull(result);
        // A failed result becomes an unhandled CompletedFailure; a successful one is passed on as
        // its plain value.
        Object state = tryMakeCompleting(failure != null ? new CompletedFailure(failure, false) : result);
        // COMPLETING_RETRY means no final state was reached, so afterCompletion is skipped for
        // this attempt.
        if (state == AppContext.COMPLETING_RETRY) {
            return;
        }
        afterCompletion(state);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
