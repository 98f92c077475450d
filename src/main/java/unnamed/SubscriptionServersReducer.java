package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app-state change of one subscription group's update: the group's servers are replaced by the
 * fetched beans, in the place of its first old server (at the end when it had none); a server that
 * comes back unchanged keeps its id (so the selection and the chains naming it stay), the others get
 * a new id from nextProxyServerId; the selection moves to the first server left when its server went
 * away; the group's lastUpdatedAtMillis becomes updatedAt. A group no longer there is left out.
 */
public final class SubscriptionServersReducer implements ms0 {
    public final int groupId;
    public final List beans;
    public final long updatedAt;

    public SubscriptionServersReducer(int groupId, List beans, long updatedAt) {
        this.groupId = groupId;
        this.beans = beans;
        this.updatedAt = updatedAt;
    }

    @Override
    public Object g(Object input) {
        AppState state = (AppState) input;
        // A group deleted while its update ran gets nothing back: its servers went with it.
        boolean present = false;
        for (ProfileBackup group : state.subscriptionGroups) {
            present |= group.id == this.groupId;
        }
        if (!present) {
            return state;
        }
        int nextId = state.nextProxyServerId;
        ArrayList<ProxyEntry> old = new ArrayList<>();
        for (ProxyEntry entry : state.proxyServers) {
            if (entry.groupId == this.groupId) {
                old.add(entry);
            }
        }
        ArrayList fresh = new ArrayList<>();
        for (Object bean : this.beans) {
            ProxyEntry same = null;
            for (ProxyEntry entry : old) {
                if (entry.bean.equals(bean)) {
                    same = entry;
                    break;
                }
            }
            old.remove(same);
            fresh.add(new ProxyEntry(same != null ? same.id : nextId++, this.groupId, (BeanBase) bean));
        }
        ArrayList servers = new ArrayList<>();
        boolean placed = false;
        for (ProxyEntry entry : state.proxyServers) {
            if (entry.groupId != this.groupId) {
                servers.add(entry);
            } else if (!placed) {
                servers.addAll(fresh);
                placed = true;
            }
        }
        if (!placed) {
            servers.addAll(fresh);
        }
        ArrayList groups = new ArrayList<>();
        for (ProfileBackup group : state.subscriptionGroups) {
            groups.add(group.id != this.groupId ? group : new ProfileBackup(group.id, group.name, group.url, group.userAgent, group.updateInterval, group.updateViaProxy,
                    group.enabled, group.builtIn, this.updatedAt));
        }
        // Given: subscriptionGroups (mask bit 3), proxyServers, nextProxyServerId and
        // selectedProxyServerId (bits 19 to 21); every other field keeps its value.
        return AppState.copyWith$default(state, 0, 0, 0, groups, 0, false, 0, false, false, null, false, false, null, null, false,
                null, null, null, null, servers, nextId, ValidationHelper.selectedId(state, servers), false, 0, null, null, 0, 0,
                false, 0, null, null, null, null, 0, false, false, false, null, null, 0, false, null, null,
                null, false, false, false, null, null, null, false, null, null, false, false, null, false,
                null, null, null, null, 0, null, -3670025, -1);
    }
}
