// Stand-in for androidx.compose.runtime.Composer under the name ComposeContext; one composer type, chained so one instance is all of them.
package unnamed;

public abstract class ComposeContext extends UiComposer {
    protected ComposeContext(ComposeRoot root) {
        super(root);
    }
}
