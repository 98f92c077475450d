// Stand-in for androidx.compose.ui.graphics.drawscope's DrawScope.drawLayer: replays a graphics
// layer into the scope's canvas. The stand-in's layers (DrawLayer) record nothing, so there is
// nothing to replay.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void drawLayer(DelegatingDrawScope scope, DrawLayer layer) {
    }
}
