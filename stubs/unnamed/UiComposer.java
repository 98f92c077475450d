// Stand-in for androidx.compose.runtime.Composer under the name UiComposer; one composer type, chained so one instance is all of them.
package unnamed;

public abstract class UiComposer extends kt0 {
    protected UiComposer(ComposeRoot root) {
        super(root);
    }
}
