// Stand-in for androidx.compose.runtime.Composer under the name kt0; one composer type, chained so one instance is all of them.
package unnamed;

public abstract class kt0 extends Composer {
    protected kt0(ComposeRoot root) {
        super(root);
    }
}
