// Stand-in for androidx.compose.runtime.CompositionLocalProvider as the merged helper LocalProviders names it;
// Composer.provide holds the logic.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.provide(value, content, changed);
    }
}
