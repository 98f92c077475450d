// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda and kotlinx.coroutines' launch$default as
// the merged helper RuntimeUtils names them; ki1.n0 and ComposableLambdaFactory.launch hold the logic.
package unnamed;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static k10 composableLambda(int key, Object block, Composer composer) {
        return ki1.n0(key, block, composer);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return ComposableLambdaFactory.launch(scope, context, block, defaults);
    }
}
