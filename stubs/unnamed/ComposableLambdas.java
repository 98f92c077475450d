// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda as the merged helper ComposableLambdas names it;
// ki1.n0 holds the logic.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static k10 composableLambda(int key, Object block, Composer composer) {
        return ki1.n0(key, block, composer);
    }

    public static k10 rememberLambda(int key, Object block, Composer composer) {
        return ki1.n0(key, block, composer);
    }

    public static k10 remember(int key, Object block, Composer composer) {
        return ki1.n0(key, block, composer);
    }
}
