// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: the layer a draw pass records into.
// The stand-in records nothing; it is handed along the draw pass so nodes draw into their parent's.
package unnamed;

public class DrawLayer {
    // Where the layer's content starts (topLeft), packed as an IntOffset.
    public long pivot;
    // The layer's alpha (the fade of an item animating in or out).
    public float progress = 1.0f;

    public void setProgress(float alpha) {
        this.progress = alpha;
    }
}
