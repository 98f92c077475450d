// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl as built with a policy object (mutableStateOf(value,
// policy)): SinkReceiver.INSTANCE is neverEqualPolicy, SinkReceiver.DEFAULT structuralEqualityPolicy.
package unnamed;

public class ObservableState extends SnapshotMutableState {
    public ObservableState(Object value, SinkReceiver policy) {
        super(value, policy == SinkReceiver.INSTANCE ? NEVER_EQUAL : Policies.DEFAULT);
    }
}
