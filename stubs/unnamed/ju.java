// Stand-in for the popup menu's item-change animation effect (a suspend lambda AppUtilities.showPopupMenu
// runs through y80.c, keyed on the selected item). The animation is not modelled: it holds what the
// call site hands it and the effect ends at once.
package unnamed;

public final class ju implements qs0 {
    public final Object[] args;

    public ju(Object selectedItem, Object previousItem, Object itemAlpha, Object itemScale, Object itemOffset,
            Object itemRotation, float startAngle, Object continuation) {
        this.args = new Object[] {selectedItem, previousItem, itemAlpha, itemScale, itemOffset, itemRotation, startAngle};
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
