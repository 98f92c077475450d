// Stand-in for androidx.compose.foundation.pager.PagerLayoutInfo as snapping reads it: e is the
// orientation, b the page size in pixels, c the gap between pages.
package unnamed;

public final class PagerLayoutInfo {
    public final yu1 e;
    public final int b;
    public final int c;

    public PagerLayoutInfo(yu1 e, int b, int c) {
        this.e = e;
        this.b = b;
        this.c = c;
    }
}
