// Stand-in for androidx.compose.runtime.Composer under the name kt0; one composer type, chained so one instance is all of them.
package unnamed;

public abstract class kt0 extends Composer {
    /** The slot table the groups are read through (a flat copy made when a reader opens). */
    public final a03 c = new a03(this);
    /** The composition this composer belongs to. */
    public final ComposeRoot C;

    protected kt0(ComposeRoot root) {
        super(root);
        this.C = root;
    }
}
