// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (readable, writable, current, notifyWrite): one global
// snapshot, so a state's first record is the one read and written. Reads made while a composition runs are noted,
// and a write invalidates the compositions that read the state, then tells the write listeners.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class SnapshotOps {
    /** Held while a record is written. */
    public static final Object lock = new Object();

    // Keyed by identity: a state that is a list would hash its items, and reading them records a read again.
    private static final java.util.IdentityHashMap<Object, Set<ComposeRoot>> READERS = new java.util.IdentityHashMap<>();
    private static final ArrayList<Runnable> WRITE_LISTENERS = new ArrayList<>();

    private SnapshotOps() {
    }

    public static SnapshotFrame current() {
        return GlobalFrame.INSTANCE;
    }

    /** The record to read state through; the read is noted for the running composition. */
    public static SnapshotRecord readable(SnapshotRecord record, Object state) {
        recordRead(state);
        return record;
    }

    /** The newest record, read without noting the read. */
    public static SnapshotRecord latest(SnapshotRecord record) {
        return record;
    }

    /** The record to write in frame: with one snapshot, the current record itself. */
    public static SnapshotRecord writable(SnapshotRecord current, Object state, SnapshotFrame frame, SnapshotRecord latest) {
        return latest;
    }

    /** Notes that the composition running on this thread read state, so a write to it recomposes. */
    public static void recordRead(Object state) {
        ComposeRoot root = ComposeRoot.current();
        if (root == null) return;
        synchronized (READERS) {
            Set<ComposeRoot> readers = READERS.get(state);
            if (readers == null) {
                readers = Collections.newSetFromMap(new WeakHashMap<ComposeRoot, Boolean>());
                READERS.put(state, readers);
            }
            readers.add(root);
        }
    }

    /** state was written in frame: its readers recompose and the write listeners run. */
    public static void notifyWrite(SnapshotFrame frame, Object state) {
        ArrayList<ComposeRoot> toRun = new ArrayList<>();
        synchronized (READERS) {
            Set<ComposeRoot> readers = READERS.get(state);
            if (readers != null) toRun.addAll(readers);
        }
        for (ComposeRoot root : toRun) root.invalidate();
        ArrayList<Runnable> listeners;
        synchronized (WRITE_LISTENERS) {
            listeners = new ArrayList<>(WRITE_LISTENERS);
        }
        for (Runnable l : listeners) l.run();
    }

    /** Called after every state write; snapshot flows listen here. */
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
}
