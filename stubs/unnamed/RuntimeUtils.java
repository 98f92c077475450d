// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda as the merged helper RuntimeUtils names it;
// ki1.n0 holds the logic.
package unnamed;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static k10 composableLambda(int key, Object block, Composer composer) {
        return ki1.n0(key, block, composer);
    }
}
