// Stand-in for androidx.compose.foundation.pager.DefaultPagerState under an obfuscated name: a
// PagerState (nx1) whose page count (l) comes from the function it was remembered with.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ua0 extends nx1 {
    public final Function0<?> pageCount;

    public ua0(PagerScrollPosition d, Function0<?> pageCount) {
        super(d);
        this.pageCount = pageCount;
    }

    public int l() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
