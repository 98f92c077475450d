package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin standard-library helpers under obfuscated names. */
public final class xt3 {
    private xt3() {
    }

    /** listOf(element): a list of one element. */
    public static List N(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow: an index counted past Integer.MAX_VALUE. */
    public static void l0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** listOf(vararg elements): a list of the elements, in order. */
    public static List O(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** newCoroutineContext: the scope's context plus context, as a coroutine launched in it gets. */
    public static kotlin.coroutines.CoroutineContext S(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
