package unnamed;

// Stand-in for androidx.compose.ui.node.ParentDataModifierNode: apply gets the parent data built
// so far and returns the parent data the layout will see.
public interface Transformer {
    Object apply(Object parentData);
}
