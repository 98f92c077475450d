// Stand-in for Compose foundation's ScrollingLogic as a drag feeds it (fh3.a): d reverses a delta
// when the layout is reversed, h makes it a packed Offset on the axis, e takes the axis component of
// what the scroll consumed, g keeps that consumed amount (the last one and the total).
package unnamed;

public class DragAxis {
    public final boolean vertical;
    public final boolean reverse;
    public float lastConsumed;
    public float totalConsumed;

    public DragAxis(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public float d(float delta) {
        return reverse ? -delta : delta;
    }

    public long h(float delta) {
        float x = vertical ? 0.0f : delta;
        float y = vertical ? delta : 0.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float e(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public void g(float consumed) {
        lastConsumed = consumed;
        totalConsumed += consumed;
    }
}
