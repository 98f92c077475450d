package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * A saved server as AppState keeps it: its id, the subscription group it sits in and its bean.
 * Row of proxy_servers without its position (the list index); callers also name it ServerEntry.
 */
public final class ProxyEntry {
    public final int id;
    public final int groupId;
    public final BeanBase bean;

    public ProxyEntry(int id, int groupId, BeanBase bean) {
        Objects.requireNonNull(bean, "bean");
        this.id = id;
        this.groupId = groupId;
        this.bean = bean;
    }

    /** A set bit keeps the field of entry, a clear bit takes the argument: bit 0 id, 1 groupId, 2 bean. */
    public static ProxyEntry copy$default(ProxyEntry entry, int id, int groupId, BeanBase bean, int mask) {
        return new ProxyEntry((mask & 1) != 0 ? entry.id : id, (mask & 2) != 0 ? entry.groupId : groupId, (mask & 4) != 0 ? entry.bean : bean);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyEntry)) {
            return false;
        }
        ProxyEntry other = (ProxyEntry) obj;
        return this.id == other.id && this.groupId == other.groupId && Intrinsics.areEqual(this.bean, other.bean);
    }

    @Override
    public final int hashCode() {
        return this.bean.hashCode() + ((Integer.hashCode(this.groupId) + (Integer.hashCode(this.id) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ProxyServer(id=" + this.id + ", groupId=" + this.groupId + ", server=" + this.bean + ')';
    }
}
