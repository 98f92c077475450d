// Stand-in for androidx.compose.ui.unit.DensityImpl: a Density made of a density and a font scale, as
// Density(context) builds it from the context's display metrics and configuration.
package unnamed;

public final class DensityImpl implements vb0 {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float r() {
        return fontScale;
    }
}
