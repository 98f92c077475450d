package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's navigator: the back stack of route keys the navigation host shows (the last one is the
 * screen on top) and the results a screen hands back under a key. Reads of the stack are noted for
 * the running composition and every change recomposes it, as a snapshot state list does.
 */
public final class PreferenceSource implements Callback {
    /** The back stack; adding a route opens its screen, removing the last one goes back. */
    public final java.util.List<Object> entries = new BackStack();
    private final HashMap<String, Object> results = new HashMap<>();
    // Stands for the results in the snapshot bookkeeping (the map's hash changes with its contents).
    private final Object resultsToken = new Object();

    public PreferenceSource(Object startRoute) {
        entries.add(startRoute);
    }

    /** Navigates: the route's screen opens on top (what AppLocals.NAVIGATE's callers invoke). */
    @Override
    public Object invoke(Object route) {
        entries.add(route);
        return kotlin.Unit.INSTANCE;
    }

    /** Hands value back under key to the screen below; whoever reads the key is recomposed. */
    public void handBack(String key, Object value) {
        synchronized (results) {
            results.put(key, value);
        }
        SnapshotOps.notifyWrite(SnapshotOps.current(), resultsToken);
    }

    /** The result handed back under key, or null; the read is noted for the running composition. */
    public Object result(String key) {
        SnapshotOps.recordRead(resultsToken);
        synchronized (results) {
            return results.get(key);
        }
    }

    /** Drops the result left under key, so the screen opened next starts without a stale one. */
    public void remove(String key) {
        synchronized (results) {
            results.remove(key);
        }
        SnapshotOps.notifyWrite(SnapshotOps.current(), resultsToken);
    }

    private static final class BackStack extends AbstractList<Object> {
        private final ArrayList<Object> items = new ArrayList<>();

        @Override
        public Object get(int index) {
            SnapshotOps.recordRead(this);
            synchronized (items) {
                return items.get(index);
            }
        }

        @Override
        public int size() {
            SnapshotOps.recordRead(this);
            synchronized (items) {
                return items.size();
            }
        }

        @Override
        public void add(int index, Object element) {
            synchronized (items) {
                items.add(index, element);
            }
            modCount++;
            SnapshotOps.notifyWrite(SnapshotOps.current(), this);
        }

        @Override
        public Object set(int index, Object element) {
            Object old;
            synchronized (items) {
                old = items.set(index, element);
            }
            SnapshotOps.notifyWrite(SnapshotOps.current(), this);
            return old;
        }

        @Override
        public Object remove(int index) {
            Object old;
            synchronized (items) {
                old = items.remove(index);
            }
            modCount++;
            SnapshotOps.notifyWrite(SnapshotOps.current(), this);
            return old;
        }
    }
}
