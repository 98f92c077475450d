// Stand-in for a text field context-menu item's click (kind 9): runs first, then second when
// given, then puts the selection state's toolbar in mode.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuItemAction implements ms0 {
    public final Function0 first;
    public final Function0 second;
    public final cd3 state;
    public final PointerMode mode;
    public final int kind;

    public MenuItemAction(Function0 first, Function0 second, cd3 state, PointerMode mode, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        first.invoke();
        if (second != null) {
            second.invoke();
        }
        state.setMode(mode);
        return Unit.INSTANCE;
    }
}
