// Stand-in for androidx.compose.ui.layout.OnPlacedElement (Modifier.onPlaced(onPlaced)): the callback gets the
// layout coordinates once placed. Nothing measures or draws here; the element keeps
// what it was given on the modifier chain so it can be read.
package unnamed;

public final class OnPlacedElement implements fk1 {
    public final kotlin.jvm.functions.Function1 onPlaced;

    public OnPlacedElement(kotlin.jvm.functions.Function1 onPlaced) {
        this.onPlaced = onPlaced;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OnPlacedElement && java.util.Objects.equals(((OnPlacedElement) other).onPlaced, onPlaced);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(onPlaced);
    }
}
