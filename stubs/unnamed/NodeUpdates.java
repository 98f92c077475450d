// Stand-in for androidx.compose.runtime.Updater as the merged helper NodeUpdates names it; NodeUpdater holds the
// logic. (space, the Spacer it also names, is the UI side's.)
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(kotlin.jvm.functions.Function2 block, Composer composer, Object value) {
        NodeUpdater.set(block, composer, value);
    }

    public static void init(kotlin.jvm.functions.Function1 block, Composer composer) {
        NodeUpdater.init(block, composer);
    }

    /** Spacer(modifier): an empty node that only takes the room its modifier asks for. */
    public static void space(Composer composer, fk1 modifier) {
        el1.b(composer, modifier);
    }

    /** The key hash set on the node; the composer is passed twice by the inlined callers. */
    public static void setCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer sameComposer,
            kotlin.jvm.functions.Function1 reconcile) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, reconcile);
    }
}
