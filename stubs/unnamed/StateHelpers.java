// Stand-in for androidx.compose.runtime's mutableStateOf and rememberUpdatedState as the merged helper StateHelpers
// names them (it1 holds the logic), and for kotlin.ranges' coerceIn, which it also names.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableState mutableState(Object value) {
        return it1.G(value);
    }

    public static MutableState rememberUpdated(Object value, Composer composer) {
        return it1.L(value, composer);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
