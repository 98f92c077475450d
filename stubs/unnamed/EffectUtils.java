// Stand-in for androidx.compose.runtime.LaunchedEffect and rememberCoroutineScope's scope as the merged helper
// EffectUtils names them; Effects holds the effect logic. (checkRadix and isWhitespace, which it also names, belong to
// other areas.)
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

    /** The scope rememberCoroutineScope keeps: the caller remembers it, and it is cancelled when forgotten. */
    public static TaskScope createScope(Composer composer) {
        return new CompositionScope();
    }
}
