// Stand-in for androidx.compose.ui.ComposedModifierKt.composed as ContentRenderer calls it: the
// factory (a (Modifier, Composer, Int) -> Modifier body) is attached after modifier and run when the
// chain is materialised (ComposedModifier).
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static Modifier2 attach(Modifier2 modifier, rs0 factory) {
        return modifier.then(new ComposedModifier(factory));
    }
}
