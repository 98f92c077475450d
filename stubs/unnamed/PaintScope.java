// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as a drawBehind block uses it: the
// draw context's canvas and the size being drawn (width and height float bits packed in a long).
package unnamed;

public interface PaintScope {
    Target drawTarget();

    long size();

    /** The DrawContext: the canvas this scope draws into. */
    interface Target {
        CanvasOps canvas();
    }
}
