// Stand-in for androidx.compose.runtime's mutableStateOf as the merged helper Values names it; it1.G holds the logic.
package unnamed;

public final class Values {
    private Values() {
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> mutable(T value) {
        return (MutableState<T>) it1.G(value);
    }
}
