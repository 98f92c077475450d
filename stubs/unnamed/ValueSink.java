package unnamed;

// Stand-in for androidx.compose.ui.node.OnRemeasuredModifierNode: told the node's new packed size
// (IntSize) after each remeasure.
public interface ValueSink {
    void setValue(long size);
}
