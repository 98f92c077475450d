/*
 * Collects prefetch requests for one indexed batch belonging to a scheduler.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBatch {
    public final PrefetchScheduler parent;
    public final int index;
    public final ArrayList items;

    public ItemBatch(PrefetchScheduler parent, int index) {
        this.parent = parent;
        this.index = index;
        this.items = new ArrayList();
    }

    /**
     * Does nothing while the scheduler has no current node; otherwise it records a request bound
     * to that node, the given index and the scheduler's shared pool.
     */
    public void addItem(int index) {
        PrefetchScheduler scheduler = this.parent;
        PrefetchNode handle = scheduler.currentNode;
        if (handle == null) {
            return;
        }
        PrefetchMetrics pool = scheduler.pool;
        this.items.add(new PrefetchRequest(handle, index, pool, null));
    }
}
