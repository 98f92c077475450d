// Stand-in for the merged helper AppContext as far as it names the Compose runtime and kotlinx.coroutines:
// rememberComposableLambda (composableLambda, rememberLambda, lambda, lambdaOf: ki1.n0 holds the logic) and launch /
// withContext (ComposableLambdaFactory holds the logic). Its other members belong to other areas.
package unnamed;

public final class AppContext {
    private AppContext() {
    }

    /**
     * material3's TriStateCheckbox(state, onClick, modifier, colors, enabled) with its changed flags and
     * default mask: a "Checkbox" node whose value is whether state is On; clicking it runs onClick while
     * enabled (disabled, it has no click).
     */
    public static void toggle(ToggleableState state, Task onClick, fk1 modifier, Object colors, boolean enabled,
            Composer composer, int changed, int defaults) {
        WidgetNode.emit(composer, "Checkbox", null, state == ToggleableState.On,
                enabled && onClick != null ? () -> onClick.invoke() : null, null, modifier);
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

    /** kotlin AbstractList's checkElementIndex: index must lie in [0, size). */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** kotlin AbstractList's checkRangeIndexes: 0 <= fromIndex <= toIndex <= size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Compose's trace counter (traceValue): the value under name in a system trace. */
    public static void recordTrace(int value, String name) {
        android.os.Trace.setCounter(name, value);
    }
}
