// Stand-in for Compose runtime's Recomposer as a view's composition context: the same recomposer
// as ScopeHolder, with u its state flow (ShutdownState values).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public class tf2 extends ScopeHolder {
    public final MutableStateFlow<Object> u = state.flow;

    /** The lock the run loop's state is changed under (Recomposer.stateLock). */
    public final Object c = userInput;
    /** This recomposer's entry in the running set (RecomposerInfo). */
    public final Object y = new Object();
    /** The infos of the recomposers running now (Recomposer._runningRecomposers). */
    public static final b33 z = new b33(b12.EMPTY);
    /** The compositions this recomposer composes (Recomposer.knownCompositions). */
    public final java.util.List<h30> known = new java.util.ArrayList<>();

    /** The cause the recomposer was closed with, or null. */
    public Throwable getE() {
        return error;
    }

    /** The job of the run loop running now, or null (Recomposer.runnerJob). */
    public kotlinx.coroutines.Job getD() {
        return runnerJob;
    }

    public void setD(kotlinx.coroutines.Job job) {
        runnerJob = job;
    }

    /**
     * deriveStateLocked: the continuation of the work loop to resume now that the state changed, or
     * null; it is taken, so each waiting loop is resumed once.
     */
    public Object C() {
        Object waiting = workContinuation;
        workContinuation = null;
        return waiting;
    }

    /** A copy of the known compositions, taken under the lock by the caller. */
    public java.util.List<h30> H() {
        return new java.util.ArrayList<>(known);
    }

    /** The snapshot apply observer's work: state objects changed, so every known composition may need to recompose. */
    public void onApplied(Object changes) {
        synchronized (c) {
            for (h30 composition : known) {
                composition.A(changes);
            }
        }
    }
}
