// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope as the layer block of
// MultiActionLambda kind 5 names it (placed with MutableTile.place): min/max set the two scales,
// the step size the shadow elevation in px, enabled whether the layer clips; density converts dp.
package unnamed;

public class ConfigBuilder extends LayerScope {
    public final Density density;
    public float shadowElevation;
    public boolean clip;

    public ConfigBuilder(Density density) {
        this.density = density;
    }

    public void setMinValue(float value) {
        setScaleX(value);
    }

    public void setMaxValue(float value) {
        setScaleY(value);
    }

    public void setStepSize(float px) {
        this.shadowElevation = px;
    }

    public void setEnabled(boolean enabled) {
        this.clip = enabled;
    }
}
