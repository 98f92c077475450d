// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under the name MutableValueHolder
// (what ComposeUtils.createStateHolder makes); ObservableState does the work.
package unnamed;

public final class MutableValueHolder extends ObservableState {
    public MutableValueHolder(Object value, SinkReceiver policy) {
        super(value, policy);
    }
}
