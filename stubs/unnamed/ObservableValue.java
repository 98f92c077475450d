package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl as the color scheme names it; ObservableState
// maps the policy object and SnapshotMutableState holds the value and recomposes its readers.
public final class ObservableValue extends ObservableState {
    public ObservableValue(Object value, SinkReceiver policy) {
        super(value, policy);
    }
}
