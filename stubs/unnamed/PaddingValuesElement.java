// Stand-in for androidx.compose.foundation.layout.PaddingValuesElement (Modifier.padding(paddingValues)). Nothing measures or draws here; the element keeps
// what it was given on the modifier chain so it can be read.
package unnamed;

public final class PaddingValuesElement implements fk1 {
    public final ScopeFactory paddingValues;

    public PaddingValuesElement(ScopeFactory paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValuesElement && java.util.Objects.equals(((PaddingValuesElement) other).paddingValues, paddingValues);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(paddingValues);
    }
}
