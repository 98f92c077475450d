// Stand-in for the merged helper AppContext as far as it names the Compose runtime and kotlinx.coroutines:
// rememberComposableLambda (composableLambda, rememberLambda, lambda, lambdaOf: ki1.n0 holds the logic) and launch /
// withContext (ComposableLambdaFactory holds the logic). Its other members belong to other areas.
package unnamed;

public final class AppContext {
    private AppContext() {
    }

    /** Compose's Density(context): the display density and font scale of the context's resources. */
    public static DensityImpl getInstance(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new DensityImpl(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    public static k10 composableLambda(int key, Object block, Composer composer) {
        return ki1.n0(key, block, composer);
    }

    public static k10 rememberLambda(int key, Object block, Composer composer) {
        return ki1.n0(key, block, composer);
    }

    public static k10 lambda(int key, Object block, Composer composer) {
        return ki1.n0(key, block, composer);
    }

    public static k10 lambdaOf(int key, Object block, Composer composer) {
        return ki1.n0(key, block, composer);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return ComposableLambdaFactory.launch(scope, context, block, defaults);
    }

    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return ComposableLambdaFactory.launch(scope, context, block, defaults);
    }

    public static kotlinx.coroutines.Job launchTask(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return ComposableLambdaFactory.launch(scope, context, block, defaults);
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return ComposableLambdaFactory.withContext(context, block, continuation);
    }

    /** Compose's trace counter (traceValue): the value under name in a system trace. */
    public static void recordTrace(int value, String name) {
        android.os.Trace.setCounter(name, value);
    }
}
