package unnamed;

import java.util.ArrayList;

/**
 * The app-state changes asked for a subscription group; kind 3 (the only one the files use, from
 * ScheduledRefreshAction, the group card's delete) deletes it: the
 * group goes, and its servers with it, as they are the group's own (a group update replaces them
 * all, SubscriptionServersReducer); the selection moves to the first server left when its server
 * went away. The page offers it for no built-in group (the card disables the button).
 */
public final class RefreshRequest implements ms0 {
    public final int groupId;

    /** kind is 3 at its one call; no other kind is written, so it selects nothing. */
    public RefreshRequest(int kind, ProfileBackup group) {
        this.groupId = group.id;
    }

    @Override
    public Object g(Object input) {
        AppState state = (AppState) input;
        ArrayList groups = new ArrayList<>();
        for (ProfileBackup group : state.subscriptionGroups) {
            if (group.id != this.groupId) {
                groups.add(group);
            }
        }
        ArrayList servers = new ArrayList<>();
        for (ProxyEntry entry : state.proxyServers) {
            if (entry.groupId != this.groupId) {
                servers.add(entry);
            }
        }
        // Given: subscriptionGroups (mask bit 3), proxyServers and selectedProxyServerId (bits 19
        // and 21); the id counters keep counting, so a deleted id is never given again.
        return AppState.copyWith$default(state, 0, 0, 0, groups, 0, false, 0, false, false, null, false, false, null, null, false,
                null, null, null, null, servers, 0, ValidationHelper.selectedId(state, servers), false, 0, null, null, 0, 0,
                false, 0, null, null, null, null, 0, false, false, false, null, null, 0, false, null, null,
                null, false, false, false, null, null, null, false, null, null, false, false, null, false,
                null, null, null, null, 0, null, ~((1 << 3) | (1 << 19) | (1 << 21)), -1);
    }
}
