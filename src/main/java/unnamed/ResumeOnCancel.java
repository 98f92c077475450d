package unnamed;

/**
 * Job node that resumes a continuation with the job's final result once the job ends.
 */
public final class ResumeOnCancel extends JobNodeBase {
    public final t31 continuation;

    public ResumeOnCancel(t31 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        Object state = getJob().getState();
        boolean z = state instanceof CompletedFailure;
        ContinuationTarget cancellableContinuation = this.continuation;
        // A failed job resumes the continuation with its cause, and any other state is unwrapped
        // into a value.
        if (z) {
            cancellableContinuation.resume(InsetsControllerBase.createFailure(((CompletedFailure) state).cause));
            return;
        }
        cancellableContinuation.resume(AppContext.unwrap(state));
    }
}
