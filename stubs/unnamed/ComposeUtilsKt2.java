// Stand-in for androidx.compose.runtime.LaunchedEffect(vararg keys) as the merged helper ComposeUtilsKt2 names it;
// Effects holds the logic. (Its other members belong to other areas.)
package unnamed;

public final class ComposeUtilsKt2 {
    private ComposeUtilsKt2() {
    }

    public static void launchedEffect(Object[] keys, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launchedEffect(keys, block, composer);
    }
}
