// Stand-in for androidx.compose.ui's materializeModifier under the name ModifierMaterializer; zl3.x
// does the work (the stand-in makes no composed modifiers, so the chain is kept as given).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return zl3.x(composer, modifier instanceof fk1 ? (fk1) modifier : CombinedModifier.of(ck1.f, modifier));
    }
}
