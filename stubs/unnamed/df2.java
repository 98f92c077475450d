// Stand-in for the obfuscated owner that runs ux0 work in the context held by a.
package unnamed;

public class df2 {
    public final ContextState a;

    public df2(ContextState a) {
        this.a = a;
    }

    /** Runs the work's block with the held context as its receiver; priority is not ranked here. */
    public Object a(ux0 work, int priority, Object continuation) {
        return work.block.e(a, continuation);
    }

    /** The runner itself as SaveOp kind 7 reaches it (c), whose a is the context state its work runs in. */
    public df2 getC() {
        return this;
    }
}
