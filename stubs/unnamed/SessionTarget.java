package unnamed;

// Stand-in for Compose foundation's TextFieldDecoratorModifierNode as its pointer-input block sees
// it: the node's TextFieldSelectionState (Counter).
public class SessionTarget {
    public final Counter counter;

    public SessionTarget(Counter counter) {
        this.counter = counter;
    }
}
