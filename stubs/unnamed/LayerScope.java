package unnamed;

// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer properties a
// graphicsLayer block sets. Nothing is drawn; the values are kept for readers.
public class LayerScope {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    // TransformOrigin.Center: 0.5f and 0.5f packed as float bits.
    public long transformOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public float translationX;

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
