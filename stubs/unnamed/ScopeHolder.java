// Stand-in for androidx.compose.runtime.Recomposer as its shutdown reads it: the lock its state
// changes are made under, the error it closed with, and its state.
package unnamed;

public class ScopeHolder {
    public final Object userInput = new Object();
    public Throwable error;
    public final StateMachine state = new StateMachine(ShutdownState.Inactive);
}
