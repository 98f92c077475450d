// Stand-in for the element Modifier.focusable(enabled, interactionSource) adds (FocusableElement): focus
// interactions are emitted to the interaction source. Nothing measures or draws here; the element keeps
// what it was given on the modifier chain so it can be read.
package unnamed;

public final class InteractionElement implements fk1 {
    public final zl1 interactionSource;

    public InteractionElement(zl1 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InteractionElement && java.util.Objects.equals(((InteractionElement) other).interactionSource, interactionSource);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(interactionSource);
    }
}
