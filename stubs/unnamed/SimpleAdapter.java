// Stand-in for androidx.compose.runtime's staticCompositionLocalOf result under the name SharedDefaults gives it
// (MultiTask2's first-commit text names a local of this type too): a ProvidableLocal with its default factory.
package unnamed;

public class SimpleAdapter extends ProvidableLocal {
    public SimpleAdapter(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
