// Stand-in for androidx.compose.runtime.Updater as the name Updaters reaches it; NodeUpdater holds the logic.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(kotlin.jvm.functions.Function2 block, Composer composer, Object value) {
        NodeUpdater.set(block, composer, value);
    }

    /** Updater.reconcile: block(node) on every pass. */
    public static void apply(kotlin.jvm.functions.Function1 block, Composer composer) {
        NodeUpdater.reconcile(block, composer);
    }
}
