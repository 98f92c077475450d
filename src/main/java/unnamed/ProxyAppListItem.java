/*
 * Immutable value for one app row; equals and hashCode both use key, app, sharedUid and
 * selectionKeys, so two rows match only when all four agree.
 */
package unnamed;

import java.util.List;

public final class ProxyAppListItem {
    public final Item app;
    public final String key;
    public final List selectionKeys;
    public final boolean sharedUid;

    public ProxyAppListItem(String str, Item item, boolean z, List list) {
        // app must be non-null: getClass throws a NullPointerException before any field is set.
        item.getClass();
        this.key = str;
        this.app = item;
        this.sharedUid = z;
        this.selectionKeys = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProxyAppListItem) && this.key.equals(((ProxyAppListItem) obj).key) && ObjectUtils.areEqual(this.app, ((ProxyAppListItem) obj).app) && this.sharedUid == ((ProxyAppListItem) obj).sharedUid && this.selectionKeys.equals(((ProxyAppListItem) obj).selectionKeys);
        }
        return true;
    }

    public final int hashCode() {
        // Folds key, app, sharedUid (through StringBuilderExt.mix) and selectionKeys with
        // multiplier 31, the same fields equals compares.
        return this.selectionKeys.hashCode() + StringBuilderExt.mix((this.app.hashCode() + (this.key.hashCode() * 31)) * 31, 31, this.sharedUid);
    }

    public final String toString() {
        return "ProxyAppListItem(key=" + this.key + ", app=" + this.app + ", sharedUid=" + this.sharedUid + ", selectionKeys=" + this.selectionKeys + ")";
    }
}
