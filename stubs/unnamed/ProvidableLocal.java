// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a CompositionLocal a provider can set
// (provides lives on CompositionLocalKey, its other name).
package unnamed;

public class ProvidableLocal extends CompositionLocalKey {
    public ProvidableLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
