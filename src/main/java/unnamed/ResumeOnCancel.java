/*
 * Job node that hands the job's final outcome to a waiting continuation. A job that completed
 * exceptionally resumes it with the failure's cause; any other state resumes it with the unboxed
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class ResumeOnCancel extends JobNodeBase {
    public final CancellableContinuation continuation;

    public ResumeOnCancel(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void resumeWithCancel(Throwable th) {
        // The Throwable argument is not consulted; the outcome comes from the job state alone.
        Object state = getJob().getState$kotlinx_coroutines_core();
        boolean z = state instanceof CompletedExceptionally;
        Continuation cancellableContinuation = this.continuation;
        if (z) {
            cancellableContinuation.resumeWith(kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause));
            return;
        }
        cancellableContinuation.resumeWith(kotlinx.coroutines.JobSupportKt.unboxState(state));
    }
}
