// Stand-in for the popup menu's open/close animation effect (a suspend lambda AppUtilities.showPopupMenu
// runs through y80.c, keyed on visible). The animation itself is not modelled: it holds what the call
// site hands it and the effect ends at once.
package unnamed;

public final class fu implements qs0 {
    public final Object[] args;

    public fu(Object visible, Object isShowing, Object openScale, Object openAlpha, Object openOffset,
            Object anchorSize, Object isPositioned, Object selectedItem, Object onClosed, Object continuation) {
        this.args = new Object[] {visible, isShowing, openScale, openAlpha, openOffset, anchorSize, isPositioned,
                selectedItem, onClosed};
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
