package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy as the UI state holders name it:
// DEFAULT is structuralEqualityPolicy (a write of an equal value changes nothing) and INSTANCE is
// neverEqualPolicy (every write counts as a change). The states that take a policy read which one
// they were given.
public final class SinkReceiver {
    public static final SinkReceiver DEFAULT = new SinkReceiver();
    public static final SinkReceiver INSTANCE = new SinkReceiver();
    // The same obfuscated name also carries the selection adjustment a drag start hands its
    // observer (SinkTarget.update); PRIMARY is the one the gesture code passes.
    public static final SinkReceiver PRIMARY = new SinkReceiver();
    // The key ContentRenderer kind 6 remembers its easing against: structural equality, so one
    // easing lives as long as the composition.
    public static final SinkReceiver shared = DEFAULT;

    private SinkReceiver() {
    }
}
