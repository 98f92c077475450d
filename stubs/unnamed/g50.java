// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode: y the queued bring-into-view requests,
// B whether they are being served, c1 whether bounds already show in the viewport, d1 serves the queue.
// Nothing scrolls here, so serving a request resumes it at once.
package unnamed;

public class g50 {
    public final BringIntoViewQueue y = new BringIntoViewQueue();
    public boolean B;
    /** trackingFocusedChild: whether the node keeps the focused child in view while it animates. */
    public boolean z;
    public zf2 viewport = zf2.e;
    /** The scrolling logic the node scrolls through, and whether its direction is reversed. */
    public FlingController u;
    public boolean v;

    /** isMaxVisible: bounds lie inside the viewport (mask leaves both offsets at zero). */
    public static boolean c1(g50 node, zf2 bounds, long offset, long size, int mask) {
        zf2 view = node.viewport;
        return bounds.a >= view.a && bounds.b >= view.b && bounds.c <= view.c && bounds.d <= view.d;
    }

    public void d1(long velocity) {
        B = true;
        try {
            y.b();
        } finally {
            B = false;
        }
    }
}
