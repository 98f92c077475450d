/*
 * Groups a list of update entries with a failure count and a millisecond time, and derives a group
 * count and an item count from the list once, in the constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class SubscriptionUpdateResult {
    public final ArrayList updates;
    public final int failedGroupCount;
    public final long updatedAtMillis;
    public final int groupCount;
    public final int itemCount;

    public SubscriptionUpdateResult(ArrayList updates, int failedGroupCount, long updatedAtMillis) {
        this.updates = updates;
        this.failedGroupCount = failedGroupCount;
        this.updatedAtMillis = updatedAtMillis;
        this.groupCount = updates.size();
        Iterable allUpdates = updates;
        int total = 0;
        // Every element must be a ProxySubscriptionUpdate or the cast throws. Entries with 3 and 5
        // servers give groupCount 2 and itemCount 8, and later changes to the list do not update
        // either count.
        for (Object update : allUpdates) {
            total += ((ProxySubscriptionUpdate) update).servers.size();
        }
        this.itemCount = total;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionUpdateResult)) return false;
        SubscriptionUpdateResult that = (SubscriptionUpdateResult) other;
        // The two counts are left out here because they are computed from updates.
        return this.updates.equals(that.updates) && this.failedGroupCount == that.failedGroupCount && this.updatedAtMillis == that.updatedAtMillis;
    }

    public final int hashCode() {
        return Long.hashCode(this.updatedAtMillis) + StringBuilderExt.mixInt(this.failedGroupCount, this.updates.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ProxyServerListSubscriptionUpdateResult(updates=" + this.updates + ", failedGroupCount=" + this.failedGroupCount + ", updatedAtMillis=" + this.updatedAtMillis + ")";
    }
}
