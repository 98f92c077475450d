// Stand-in for the rounded display corner Compose keeps (from android.view.RoundedCorner): the
// position renumbered 0 to 3 clockwise from top left, the radius and the centre in pixels.
package unnamed;

import android.graphics.Point;

public final class km2 {
    public final int position;
    public final int radius;
    public final Point center;

    public km2(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
