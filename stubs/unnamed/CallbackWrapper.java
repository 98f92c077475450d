// Stand-in for the listener a Store holds: each Task the store hands on goes to callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackWrapper {
    public final Function1 callback;

    public CallbackWrapper(Function1 callback) {
        this.callback = callback;
    }

    public void onTask(Task task) {
        callback.invoke(task);
    }
}
