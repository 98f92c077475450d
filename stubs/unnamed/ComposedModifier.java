// Stand-in for androidx.compose.ui.ComposedModifier: an element holding a (Modifier, Composer, Int)
// -> Modifier factory, to be replaced by the modifier the factory gives when the chain is
// materialised (materialize runs factory.d(Modifier, composer, 0)).
package unnamed;

public final class ComposedModifier implements fk1 {
    public final rs0 factory;

    public ComposedModifier(rs0 factory) {
        this.factory = factory;
    }

    /** The modifier this element stands for, built in composer. */
    public Object materialize(Composer composer) {
        return factory.d(ck1.f, composer, 0);
    }
}
