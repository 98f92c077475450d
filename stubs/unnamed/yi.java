// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name: collects
// path nodes in a, with d moveTo, c lineTo, b curveTo and a() close.
package unnamed;

import java.util.ArrayList;

public final class yi {
    public final ArrayList a = new ArrayList<>(32);

    /** close */
    public final void a() {
        a.add(gz1.c);
    }

    /** curveTo */
    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new hz1(x1, y1, x2, y2, x3, y3));
    }

    /** lineTo */
    public final void c(float x, float y) {
        a.add(new jz1(x, y));
    }

    /** moveTo */
    public final void d(float x, float y) {
        a.add(new kz1(x, y));
    }
}
