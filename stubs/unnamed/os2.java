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

    // As ScrollingLogic, the parts its nested-scroll connection (TimeAdjuster) uses: a the scrollable
    // state, i whether a fling is running, g Offset.toFloat, d Float.reverseIfNeeded, h Float.toOffset
    // and a(velocity) doFlingAnimation.
    public final ScrollProgress a = new ScrollProgress();
    public boolean i;

    public float g(long offset) {
        return e(offset);
    }

    public float d(float delta) {
        return i(delta);
    }

    public long h(float value) {
        return vertical ? es1.pack(0.0f, value) : es1.pack(value, 0.0f);
    }

    /** doFlingAnimation: the velocity left over. The stand-in runs no fling, so all of it is left. */
    public in3 a(long velocity) {
        return new in3(velocity);
    }
}
