// Stand-in for Compose's Orientation as a draggable uses it: e is the component of a packed Offset
// along this axis (x for horizontal, y for vertical), i the delta as the drag reports it (reversed for
// a reversed direction).
package unnamed;

public class os2 {
    public final boolean vertical;
    public final boolean reverse;

    public os2(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public float e(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public float i(float delta) {
        return reverse ? -delta : delta;
    }
}
