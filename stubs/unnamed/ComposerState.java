// Stand-in for androidx.compose.runtime.RecomposeScope as the interface currentRecomposeScope is read through;
// RestartScope (and so ScopeRecord and mf2) implements it.
package unnamed;

public interface ComposerState {
    /** Marks the scope's composition as needing to run again. */
    void invalidate();
}
