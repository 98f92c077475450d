// Stand-in for the runner of a text field's KeyboardActions: b(imeAction) runs the action set for
// that IME action (the onDone/onGo/... callbacks in actions, keyed by ImeAction value) and says
// whether one was set.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ImeActionHandler {
    private final Map<Integer, Function0<?>> actions;

    public ImeActionHandler(Map<Integer, Function0<?>> actions) {
        this.actions = actions;
    }

    public boolean b(int imeAction) {
        Function0<?> action = actions.get(imeAction);
        if (action == null) {
            return false;
        }
        action.invoke();
        return true;
    }
}
