// Stand-in for androidx.compose.ui.graphics.GraphicsContext: hands out graphics layers and takes
// them back. The stand-in's layers record nothing, so a released one is simply dropped.
package unnamed;

public class FrameHandlePool {
    public DrawLayer acquire() {
        return new DrawLayer();
    }

    public void release(DrawLayer layer) {
    }
}
