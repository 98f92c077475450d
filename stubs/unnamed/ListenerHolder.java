// Stand-in for a value channel: emit hands value to each listener added, in the order added.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHolder {
    private final CopyOnWriteArrayList<ValueListener> listeners = new CopyOnWriteArrayList<>();

    public void add(ValueListener listener) {
        listeners.add(listener);
    }

    public void emit(Object value) {
        for (ValueListener listener : listeners) {
            listener.onValue(value);
        }
    }
}
