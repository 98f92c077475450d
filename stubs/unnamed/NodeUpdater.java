// Stand-in for androidx.compose.runtime.Updater: sets a value on the node of the current node group when it
// differs from the one the group last set (kept in the group's slots), and runs init blocks on a new node.
package unnamed;

import kotlin.Unit;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: block(node, value) runs on a new node, or when value differs from the last pass's. */
    public static void set(kotlin.jvm.functions.Function2 block, Composer composer, Object value) {
        boolean inserting = composer.S;
        Object previous = composer.rememberedValue();
        if (inserting || !java.util.Objects.equals(previous, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.init: block(node) runs once, when the node is made. */
    public static void init(kotlin.jvm.functions.Function1 block, Composer composer) {
        if (composer.S) reconcile(block, composer);
    }

    public static void initialize(kotlin.jvm.functions.Function1 block, Composer composer) {
        init(block, composer);
    }

    /** Updater.reconcile: block(node) runs on every pass. */
    public static void reconcile(final kotlin.jvm.functions.Function1 block, Composer composer) {
        composer.apply(Unit.INSTANCE, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object node, Object unit) {
                return block.invoke(node);
            }
        });
    }

    /** The key-hash update a Layout inlines: the hash set as set() does, then the reconcile block. */
    public static void setCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter,
            kotlin.jvm.functions.Function1 reconcile) {
        set(setter, composer, hash);
        reconcile(reconcile, composer);
    }
}
