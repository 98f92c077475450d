// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name CompositionLocalKey; ProvidableLocal
// extends it, so every providable local passes under both names.
package unnamed;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
