package unnamed;

import kotlin.Unit;

// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion, the node -> Unit block a Layout runs
// once its node is made. The stand-in never deactivates nodes, so the check is that one is there.
public class NodeInitializer implements j5 {
    @Override
    public Object g(Object node) {
        if (!(node instanceof d81)) {
            throw new IllegalStateException("No layout node to initialise: " + node);
        }
        return Unit.INSTANCE;
    }
}
