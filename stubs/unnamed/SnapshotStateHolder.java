// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState: a MutableState with its mutation policy.
package unnamed;

public interface SnapshotStateHolder extends MutableStateHolder {
    EqualityPolicy policy();
}
