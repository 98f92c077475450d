// Stand-in for androidx.compose.runtime.LaunchedEffect as the merged helper EffectUtils names it; Effects holds the
// logic. (createScope, checkRadix and isWhitespace, which it also names, belong to other areas.)
package unnamed;

public final class EffectUtils {
    private EffectUtils() {
    }

    /** LaunchedEffect(key, block), with the key after the composer as these callers pass it. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(key, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }
}
