package unnamed;

public interface NodeFactory {
    /**
     * Builds a NodeHandle for source using the given lock and context.
     */
    NodeHandle create(Object source, LockHandle lock, NodeContext context);
}
