// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas: the platform
// canvas behind a Compose canvas (only AndroidCanvas has one).
package unnamed;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static android.graphics.Canvas toAndroidCanvas(CanvasOps canvas) {
        return ((AndroidCanvas) canvas).internal;
    }
}
