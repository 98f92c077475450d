// Stand-in for androidx.compose.runtime.Recomposer.State: the recomposer's life states, in the
// order Compose declares them (compareTo is used to ask "shut down or shutting down").
package unnamed;

public enum rf2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
