// Stand-in for androidx.compose.runtime.Composer under the name GroupComposer; one composer type, chained so one instance is all of them.
package unnamed;

public abstract class GroupComposer extends ComposeContext {
    protected GroupComposer(ComposeRoot root) {
        super(root);
    }
}
