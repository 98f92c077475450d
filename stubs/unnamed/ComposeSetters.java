// Stand-in for androidx.compose.runtime.Updater as the merged helper ComposeSetters names it; NodeUpdater holds the
// logic. (spacer, the Spacer it also names, is the UI side's.)
package unnamed;

public final class ComposeSetters {
    private ComposeSetters() {
    }

    public static void set(kotlin.jvm.functions.Function2 block, Composer composer, Object value) {
        NodeUpdater.set(block, composer, value);
    }

    /** Updater.reconcile: block(node) on every pass. */
    public static void setUnit(kotlin.jvm.functions.Function1 block, Composer composer) {
        NodeUpdater.reconcile(block, composer);
    }
}
