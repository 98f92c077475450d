// Stand-in for androidx.compose.foundation.pager.PagerState: d is its scroll position.
package unnamed;

public class nx1 {
    public final PagerScrollPosition d;

    public nx1(PagerScrollPosition d) {
        this.d = d;
    }

    /** isScrollInProgress. */
    public final ScrollProgress k = new ScrollProgress();

    /** scrollToPage: with no layout to animate, the current page becomes page at once. */
    public static Object g(nx1 state, int page, kotlin.coroutines.Continuation continuation) {
        state.d.b.h(page);
        return fl3.a;
    }
}
