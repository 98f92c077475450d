// Stand-in for androidx.compose.runtime.RecomposeScope(Impl) under the name RestartScope: one restart group and the
// block that re-runs it. ScopeRecord and mf2 extend it, so the scope endRestartGroup hands back passes under each name.
package unnamed;

public class RestartScope implements ComposerState {
    /** The update block under each name callers write it; recompose reads whichever is set. */
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updater;
    public final ComposeRoot root;

    public RestartScope(ComposeRoot root) {
        this.root = root;
    }

    /** The restart block, a Function2 of (composer, changed flags), or null if none was set. */
    public final Object restartBlock() {
        if (d != null) return d;
        if (block != null) return block;
        if (updateBlock != null) return updateBlock;
        return updater;
    }

    /** Marks the composition as needing to run again. */
    @Override
    public final void invalidate() {
        root.invalidate();
    }
}
