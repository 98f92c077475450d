// Stand-in for androidx.compose.runtime.Recomposer.State: the recomposer's stages, ShutDown last.
package unnamed;

public enum ShutdownState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
