package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy as the UI state holders name it:
// DEFAULT is structuralEqualityPolicy (a write of an equal value changes nothing) and INSTANCE is
// neverEqualPolicy (every write counts as a change). The states that take a policy read which one
// they were given.
public final class SinkReceiver {
    public static final SinkReceiver DEFAULT = new SinkReceiver();
    public static final SinkReceiver INSTANCE = new SinkReceiver();

    private SinkReceiver() {
    }
}
