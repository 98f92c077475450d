// Stand-in for androidx.compose.ui.layout.LayoutElement (Modifier.layout(measure)): the measure block wraps the
// child's measurement. Nothing measures or draws here; the element keeps
// what it was given on the modifier chain so it can be read.
package unnamed;

public final class RendererElement implements fk1 {
    public final LayoutRenderer measure;

    public RendererElement(LayoutRenderer measure) {
        this.measure = measure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RendererElement && java.util.Objects.equals(((RendererElement) other).measure, measure);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(measure);
    }
}
