// Stand-in for androidx.compose.runtime's mutableStateOf and rememberUpdatedState as the merged helper StateFactory
// names them (it1 holds the logic), and for kotlin.ranges' until, which it also names.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return it1.G(value);
    }

    public static MutableState rememberUpdated(Object value, Composer composer) {
        return it1.L(value, composer);
    }

    /** from until end (end excluded), as the callers index 0 to count - 1. */
    public static kotlin.ranges.IntRange range(int from, int end) {
        return kotlin.ranges.RangesKt.until(from, end);
    }
}
