package unnamed;

import kotlin.Unit;

/**
 * Position callbacks of the app's popup menu, chosen by kind. Kind 4 (AppUtilities.showPopupMenu):
 * given the anchor's layout coordinates, it stores the anchor's bounds in the window (an IntRect)
 * in target, so the menu can be placed against them.
 */
public final class ub implements ms0 {
    public final int kind;
    public final wm1 target;

    public ub(int kind, wm1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object coordinatesArg) {
        m71 coordinates = (m71) coordinatesArg;
        long topLeft = coordinates.toWindow(0L);
        long size = coordinates.size();
        int left = Math.round(es1.e(topLeft));
        int top = Math.round(es1.f(topLeft));
        int width = (int) (size >> 32);
        int height = (int) size;
        target.setValue(new e21(left, top, left + width, top + height));
        return Unit.INSTANCE;
    }
}
