// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value bodies read from the nearest provider.
package unnamed;

public class CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where no provider gives one. */
    public final Object defaultValue() {
        return defaultFactory.invoke();
    }
}
