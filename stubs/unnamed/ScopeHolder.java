// Stand-in for androidx.compose.runtime.Recomposer as its shutdown reads it: the lock its state
// changes are made under, the error it closed with, and its state.
package unnamed;

public class ScopeHolder {
    public final Object userInput = new Object();
    public Throwable error;
    public final StateMachine state = new StateMachine(ShutdownState.Inactive);
    // The job the recomposer's work runs in (null before it runs), and the continuation of its
    // awaitWorkAvailable suspension (dropped on shutdown).
    public kotlinx.coroutines.Job runnerJob;
    public Object workContinuation;
}
