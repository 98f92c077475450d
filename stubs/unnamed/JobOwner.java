// Stand-in for kotlinx.coroutines' launch$default as the merged helper JobOwner names it; ComposableLambdaFactory.launch
// holds the logic.
package unnamed;

public final class JobOwner {
    private JobOwner() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return ComposableLambdaFactory.launch(scope, context, block, defaults);
    }
}
