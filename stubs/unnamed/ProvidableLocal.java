// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a CompositionLocal a provider can set.
package unnamed;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
