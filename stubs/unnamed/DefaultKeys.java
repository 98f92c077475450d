// Stand-in for the shared default of androidx.compose.foundation.lazy.layout's
// LazyLayoutIntervalContent.Interval.type: one function for every interval that gives null (no
// content type) for any index.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultKeys {
    public static final Function1 FALLBACK = index -> null;

    private DefaultKeys() {
    }
}
