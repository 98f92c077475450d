/*
 * Launches one coroutine in the stored scope with a DelayedTaskRunner that carries the callback.
 * Action 0 selects runner variant 0, action 1 selects 2, action 2 selects 3, and any other value
 * selects 4.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScopeLauncher implements Task {
    public final int action;
    public final ConfigProvider scope;
    public final Function1 callback;

    public ScopeLauncher(ConfigProvider scope, Function1 callback, int action) {
        this.action = action;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        ConfigProvider scope = this.scope;
        switch (action) {
            // Actions 0 and 1 pass 3 as the last launch argument, and the other cases pass 1.
            case 0:
                AppContext.launch(scope, null, new DelayedTaskRunner(0, null, callback), 3);
                break;
            case 1:
                AppContext.launch(scope, null, new DelayedTaskRunner(2, null, callback), 3);
                break;
            case 2:
                AppContext.launch(scope, null, new DelayedTaskRunner(3, null, callback), 1);
                break;
            default:
                AppContext.launch(scope, null, new DelayedTaskRunner(4, null, callback), 1);
                break;
        }
        // Unit is returned straight after the launch call.
        return unit;
    }
}
