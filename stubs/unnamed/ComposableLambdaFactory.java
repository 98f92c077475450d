// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda as the merged helper ComposableLambdaFactory
// names it (ki1.n0 holds the logic), and for kotlinx.coroutines' launch$default and withContext, which it also names.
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

    /** launch(scope, context, block) with defaults: bit 0 of defaults leaves the context out; it starts at once. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        kotlin.coroutines.CoroutineContext ctx = (defaults & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** withContext: runs block in context and hands back its result (or suspends). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Flow.collect for the hand-written state machines that pass their continuation themselves
     * (typed Object so that Kotlin callers can): COROUTINE_SUSPENDED or Unit.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collect(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector,
            Object continuation) {
        return flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
