// Stand-in for the listener a Store holds: each Task the store hands on goes to callback. Under the
// same name, the kind-switched value callbacks ConfigContent remembers (kind >= 0): each turns the
// value it gets into a reducer for callback, the store's update: 11 the default outbound tag
// (RoutingRuleMatcher kind 13), 15 to 18 the core settings (CoreSettingReducer kinds 0 to 3).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackWrapper implements Function1<Object, Object> {
    public final Function1 callback;
    public final int kind;

    public CallbackWrapper(Function1 callback) {
        this.callback = callback;
        this.kind = -1;
    }

    public CallbackWrapper(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            callback.invoke(new RoutingRuleMatcher((String) value, 13));
        } else if (kind >= 15 && kind <= 18) {
            callback.invoke(new CoreSettingReducer(kind - 15, value));
        } else {
            callback.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    public void onTask(Task task) {
        callback.invoke(task);
    }
}
