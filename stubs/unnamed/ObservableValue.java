package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl as the color scheme names it:
// SnapshotMutableState holds the value and recomposes its readers. The runtime's state compares
// by equals, which is what the structural policy (SinkReceiver.DEFAULT) asks for.
public final class ObservableValue extends SnapshotMutableState {
    public ObservableValue(Object value, SinkReceiver policy) {
        super(value, false);
        if (policy != SinkReceiver.DEFAULT) {
            throw new IllegalArgumentException("Only the structural equality policy is supported here");
        }
    }
}
