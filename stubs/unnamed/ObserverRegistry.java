// Stand-in for androidx.lifecycle.LifecycleRegistry: the current state of one owner's lifecycle
// and its observers. Moving the state sends each observer the events between its state and the
// new one, one step at a time; an observer added late is brought up to the current state.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ObserverRegistry {
    private final LifecycleHolder owner;
    private final Map<LifecycleEventObserver, SourceParam> observers = new LinkedHashMap<>();
    private SourceParam state = SourceParam.INITIALIZED;

    public ObserverRegistry(LifecycleHolder owner) {
        this.owner = owner;
    }

    public SourceParam getCurrentState() {
        return state;
    }

    public void setCurrentState(SourceParam state) {
        this.state = state;
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    /** handleLifecycleEvent, under the obfuscated name the process lifecycle owner (u52) calls: moves to the event's state. */
    public void d(LifecycleEvent event) {
        setCurrentState(event.targetState());
    }

    public void addObserver(LifecycleEventObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == SourceParam.DESTROYED ? SourceParam.DESTROYED : SourceParam.INITIALIZED);
        sync(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    private void sync(LifecycleEventObserver observer) {
        SourceParam seen = observers.get(observer);
        while (seen != null && seen != state) {
            LifecycleEvent event = seen.compareTo(state) < 0 ? LifecycleEvent.upFrom(seen) : LifecycleEvent.downFrom(seen);
            if (event == null) {
                break;
            }
            seen = event.targetState();
            observers.put(observer, seen);
            observer.onStateChanged(owner, event);
            // The observer may have removed itself while told of the event.
            seen = observers.get(observer);
        }
    }
}
