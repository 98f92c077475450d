package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin standard-library helpers under obfuscated names. */
public final class xt3 {
    /** The monotonicFrameClock of a coroutine context: the stand-in has one clock for all. */
    public static FrameClock I(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    private xt3() {
    }

    /** ART profile format versions (profileinstaller's ProfileVersion): S, P, O MR1, O, N. */
    public static final byte[] k = {'0', '1', '5', 0};
    public static final byte[] l = {'0', '1', '0', 0};
    public static final byte[] m = {'0', '0', '9', 0};
    public static final byte[] n = {'0', '0', '5', 0};
    public static final byte[] o = {'0', '0', '1', 0};

    /** lastIndex of a list: size - 1, so -1 for an empty one. */
    public static int G(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** The text field decorator node's requestFocus: asks focus for it unless it holds it. */
    public static void Z(ya3 node) {
        dq0 focusTarget = node.F;
        if (!node.g1() && focusTarget.s) {
            zp0.i1(focusTarget.A);
        }
    }

    /**
     * Modifier.onGloballyPositioned(callback): the callback gets the layout coordinates once the
     * content is placed (kept as an OnPlacedElement on the chain; nothing places here).
     */
    public static fk1 U(fk1 modifier, ms0 callback) {
        return modifier.O(new OnPlacedElement(callback));
    }

    /** Modifier.background(color, shape): the colour filled behind the content in the shape. */
    public static fk1 v(fk1 modifier, long color, Shape shape) {
        return modifier.O(new BackgroundElement(color, shape));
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

    /** PackageManager.getApplicationInfo(packageName, 0); throws NameNotFoundException for a package not installed. */
    public static android.content.pm.ApplicationInfo C(android.content.pm.PackageManager packageManager, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getApplicationInfo(packageName, 0);
    }
}
