// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher as FlingController
// uses it: a scroll delta is offered to the parent connection before (preScroll) and after
// (postScroll) the node scrolls; with no parent nothing is consumed.
package unnamed;

public class FlingBehavior {
    public tp1 parent;

    public long preScroll(int source, long available) {
        tp1 p = parent;
        return p != null ? p.C0(source, available) : 0L;
    }

    public long postScroll(long consumed, long available, int source) {
        tp1 p = parent;
        return p != null ? p.q0(consumed, available, source) : 0L;
    }
}
