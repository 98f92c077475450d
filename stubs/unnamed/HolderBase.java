package unnamed;

// Stand-in for a Compose Modifier.Node subclass that holds content assigned after construction;
// Node does the node work.
public abstract class HolderBase extends Node {
}
