// Stand-in for the popup menu's content lambda (AppUtilities.showPopupMenu hands it to the anchor
// content through ki1.n0): a data holder of the 28 values the call site passes, in their order.
package unnamed;

public final class cu {
    public final Object[] args;

    public cu(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8,
            Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17,
            Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26,
            Object a27) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17,
                a18, a19, a20, a21, a22, a23, a24, a25, a26, a27};
    }
}
