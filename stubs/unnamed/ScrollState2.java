// Stand-in for androidx.compose.foundation.ScrollState: the scroll offset in pixels (position) and
// its maximum (set once the content is measured; unbounded until then). scrollTo moves the offset
// at once, clamped to 0..maxValue; nothing animates here.
package unnamed;

public final class ScrollState2 {
    public final IntState position;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState2(int initial) {
        this.position = new SnapshotMutableIntState(initial);
    }

    public int getValue() {
        return position.getIntValue();
    }

    /** scrollTo(value): suspends nowhere here, so it returns Unit at once. */
    public Object scrollTo(int value, Object continuation) {
        ((SnapshotMutableIntState) position).h(Math.max(0, Math.min(value, maxValue)));
        return kotlin.Unit.INSTANCE;
    }
}
