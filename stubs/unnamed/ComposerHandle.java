// Stand-in for androidx.compose.runtime.Composer: the concrete composer a ComposeRoot runs, so it passes as every composer name.
package unnamed;

public final class ComposerHandle extends GroupComposer {
    public ComposerHandle(ComposeRoot root) {
        super(root);
    }
}
