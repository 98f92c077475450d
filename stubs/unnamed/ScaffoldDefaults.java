// Stand-in for material3's default Scaffold slots (ComposableSingletons$ScaffoldKt): top bar,
// bottom bar, snackbar host, floating action button, side panel and overlay that show nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldDefaults {
    private ScaffoldDefaults() {
    }

    private static ComposableBlock empty(int key) {
        return new ComposableBlock(key, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    }

    public static final ComposableBlock topBar = empty(-1);
    public static final ComposableBlock bottomBar = empty(-2);
    public static final ComposableBlock snackbarHost = empty(-3);
    public static final ComposableBlock fab = empty(-4);
    public static final ComposableBlock sidePanel = empty(-5);
    public static final ComposableBlock overlay = empty(-6);
}
