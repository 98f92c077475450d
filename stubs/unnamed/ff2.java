// Stand-in for the obfuscated task SaveOp kind 7 runs: a runs the work's block in the runner's
// context state (as f72 does for df2), and returns what the block returns (or COROUTINE_SUSPENDED).
package unnamed;

public final class ff2 {
    public final ux0 work;
    public final Object state;
    public final int priority;
    public final ux0 owner;
    public final jz2 scope;
    public final u3 alignment;
    public final boolean hasSource;

    public ff2(ux0 work, Object state, int priority, ux0 owner, jz2 scope, u3 alignment, boolean hasSource) {
        this.work = work;
        this.state = state;
        this.priority = priority;
        this.owner = owner;
        this.scope = scope;
        this.alignment = alignment;
        this.hasSource = hasSource;
    }

    public Object a(Object continuation) {
        return work.block.e(state, continuation);
    }
}
