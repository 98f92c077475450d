// Stand-in for androidx.compose.runtime.Updater as the merged helper IpUtils names it (set under several names;
// init as runOnce; reconcile as update/apply/run/runNodeUpdate/applyNode); NodeUpdater holds the logic. (Its other
// members belong to other areas.)
package unnamed;

public final class IpUtils {
    private IpUtils() {
    }

    public static void set(kotlin.jvm.functions.Function2 block, Composer composer, Object value) {
        NodeUpdater.set(block, composer, value);
    }

    public static void setNodeProperty(kotlin.jvm.functions.Function2 block, Composer composer, Object value) {
        NodeUpdater.set(block, composer, value);
    }

    public static void updateNode(kotlin.jvm.functions.Function2 block, Composer composer, Object value) {
        NodeUpdater.set(block, composer, value);
    }

    public static void runOnce(kotlin.jvm.functions.Function1 block, Composer composer) {
        NodeUpdater.init(block, composer);
    }

    public static void update(kotlin.jvm.functions.Function1 block, Composer composer) {
        NodeUpdater.reconcile(block, composer);
    }

    public static void apply(kotlin.jvm.functions.Function1 block, Composer composer) {
        NodeUpdater.reconcile(block, composer);
    }

    public static void run(kotlin.jvm.functions.Function1 block, Composer composer) {
        NodeUpdater.reconcile(block, composer);
    }

    public static void runNodeUpdate(kotlin.jvm.functions.Function1 block, Composer composer) {
        NodeUpdater.reconcile(block, composer);
    }

    public static void applyNode(kotlin.jvm.functions.Function1 block, Composer composer) {
        NodeUpdater.reconcile(block, composer);
    }

    /** Compose foundation's Float.isLowScrollingDelta(): NaN, or less than half a pixel either way. */
    public static boolean f(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
