package unnamed;

import kotlin.ranges.IntRange;

// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (a PagerState): starts at
// initialPage and asks pageCount for the number of pages each time it is read, as rememberPagerState
// hands the latest count to the state it remembers.
public final class PageState extends nx1 {
    public Producer pageCount;

    public PageState(int initialPage, Producer pageCount) {
        super(new PagerScrollPosition(new y23() {
            @Override
            public Object getValue() {
                // Without a layout, the nearest range is the initial page alone.
                return new IntRange(initialPage, initialPage);
            }
        }));
        this.pageCount = pageCount;
        this.d.b.setValue(initialPage);
    }

    public int getCurrentPage() {
        return this.d.b.getIntValue();
    }

    public int getPageCount() {
        return ((Number) this.pageCount.invoke()).intValue();
    }
}
