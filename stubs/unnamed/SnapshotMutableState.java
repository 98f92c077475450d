// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: one value, no snapshot isolation; reads inside a
// composition are noted, and a write of a different value recomposes the compositions that read it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotMutableState implements MutableState {
    private static final ArrayList<Runnable> WRITE_LISTENERS = new ArrayList<>();

    private Object value;
    /** True compares by identity (referentialEqualityPolicy), false by equals (structuralEqualityPolicy). */
    private final boolean referential;
    private final Set<ComposeRoot> readers = Collections.newSetFromMap(new WeakHashMap<ComposeRoot, Boolean>());

    public SnapshotMutableState(Object value, boolean referential) {
        this.value = value;
        this.referential = referential;
    }

    public SnapshotMutableState(Object value) {
        this(value, false);
    }

    @Override
    public Object getValue() {
        ComposeRoot.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        if (referential ? old == value : Objects.equals(old, value)) return;
        this.value = value;
        ArrayList<ComposeRoot> toRun;
        synchronized (readers) {
            toRun = new ArrayList<>(readers);
        }
        for (ComposeRoot root : toRun) root.invalidate();
        ArrayList<Runnable> listeners;
        synchronized (WRITE_LISTENERS) {
            listeners = new ArrayList<>(WRITE_LISTENERS);
        }
        for (Runnable l : listeners) l.run();
    }

    final void addReader(ComposeRoot root) {
        synchronized (readers) {
            readers.add(root);
        }
    }

    /** Called after every state write; derived values and snapshot flows listen here. */
    public static void addWriteListener(Runnable listener) {
        synchronized (WRITE_LISTENERS) {
            WRITE_LISTENERS.add(listener);
        }
    }

    public static void removeWriteListener(Runnable listener) {
        synchronized (WRITE_LISTENERS) {
            WRITE_LISTENERS.remove(listener);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
