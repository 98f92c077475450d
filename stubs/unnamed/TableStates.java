// Stands in for androidx.room's ObservedTableStates: per observed table the number of observers
// and whether its triggers are in place, and whether the triggers must be synced again.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TableStates {
    public final ReentrantLock lock = new ReentrantLock();
    public final ReentrantLock syncLock = new ReentrantLock();
    public boolean needsSync;
    public final long[] counts;
    public final boolean[] flags;

    public TableStates(int tableCount) {
        this.counts = new long[tableCount];
        this.flags = new boolean[tableCount];
    }
}
