// Stand-in for androidx.compose.foundation's IndicationModifierElement (Modifier.indication): the
// indication shown for the interactions of interactionSource. Nothing draws here; both are kept.
package unnamed;

public final class IndicationElement implements fk1 {
    public final zl1 interactionSource;
    public final Object indication;

    public IndicationElement(zl1 interactionSource, Object indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
