// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda as the merged helper ComposableLambdaFactory names it;
// ki1.n0 holds the logic.
package unnamed;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static k10 lambda(int key, Object block, Composer composer) {
        return ki1.n0(key, block, composer);
    }

    public static k10 composableLambda(int key, Object block, Composer composer) {
        return ki1.n0(key, block, composer);
    }
}
