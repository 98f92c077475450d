package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a node of the modifier chain that can
// hold focus. It keeps its focus state and properties; the focus search reads both.
public class FocusNode extends Node {
    public FocusStatus focusState = FocusStatus.Inactive;
    public final FocusProperties focusProperties = new FocusProperties();

    public FocusNode() {
        this.kindSet = 1024;
        this.aggregateChildMask = 1024;
    }

    public FocusStatus getFocusState() {
        return focusState;
    }

    public FocusProperties getFocusProperties() {
        return focusProperties;
    }
}
