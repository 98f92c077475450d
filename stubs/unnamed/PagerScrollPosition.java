// Stand-in for androidx.compose.foundation.pager.PagerScrollPosition: f holds the range of pages near the current one (a d21).
package unnamed;

public class PagerScrollPosition {
    public final y23 f;

    public PagerScrollPosition(y23 f) {
        this.f = f;
    }

    /** The current page. */
    public final hy1 b = new SnapshotMutableIntState(0);

    /** currentPageOffsetFraction: how far the current page is scrolled off its place (0 while no layout moves it). */
    public final FloatStateHolder c = new ParcelableFloatState(0.0f);
}
