// Stand-in for the NestedScrollScope a ScrollingLogic hands to scroll blocks: a the scrolling logic
// (FlingController); a(source, offset) scrolls through it, down the nested scroll chain.
package unnamed;

public final class ms2 implements NestedScrollScope {
    public final FlingController a;

    public ms2(FlingController a) {
        this.a = a;
    }

    public long a(int source, long offset) {
        return a.performScroll(a.getScrollScope(), offset, source);
    }

    @Override
    public long scrollBy(long offset, int source) {
        return a(source, offset);
    }
}
