// Stand-in for androidx.compose.foundation.pager.PagerState: d is its scroll position.
package unnamed;

import kotlin.Unit;

public class nx1 {
    public final PagerScrollPosition d;

    public nx1(PagerScrollPosition d) {
        this.d = d;
    }

    /** The density of the last layout (n), that layout (k()), and the drag delta of the gesture in progress. */
    public vb0 n = new DensityImpl(1.0f, 1.0f);
    public PagerLayoutInfo layoutInfo = new PagerLayoutInfo(yu1.Horizontal, 0, 0);
    public float dragGestureDelta;
    /** upDownDifference: how far the pointer moved from down to up in the last drag (a packed Offset; Offset.Zero for none). */
    public long upDownDifference;

    public final long o() {
        return upDownDifference;
    }

    /** isNotGestureAction: the pages were not moved by a drag (upDownDifference is Offset.Zero). */
    public final boolean p() {
        return upDownDifference == 0L;
    }

    public final PagerLayoutInfo k() {
        return layoutInfo;
    }

    /** pageSizeWithSpacing. */
    public final float m() {
        return layoutInfo.b + layoutInfo.c;
    }

    /** isScrollInProgress. */
    public final ScrollProgress k = new ScrollProgress();

    /** scrollToPage: with no layout to animate, the current page becomes page at once. */
    public static Object g(nx1 state, int page, kotlin.coroutines.Continuation continuation) {
        state.d.b.h(page);
        return Unit.INSTANCE;
    }

    /** animateScrollToPage: with no layout to animate, it lands on page at once, as g does. */
    public static Object r(nx1 state, int page, Object continuation) {
        return g(state, page, (kotlin.coroutines.Continuation) continuation);
    }
}
