package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the server list screen reads of the app state, derived from it so the screen recomposes
 * only when one of these changes: the servers and subscription groups, whether the proxy runs,
 * the selected server's id (the screen follows it into its own selection) and whether the All tab
 * is on.
 */
public final class ServerListState {
    public final List<ProxyEntry> servers;
    public final List<ProfileBackup> groups;
    public final boolean proxyRunning;
    public final Integer selectedProxyServerId;
    public final boolean allGroupsEnabled;

    public ServerListState(AppState state) {
        this.servers = state.proxyServers;
        this.groups = state.subscriptionGroups;
        this.proxyRunning = state.proxyRunning;
        this.selectedProxyServerId = state.selectedProxyServerId;
        this.allGroupsEnabled = state.enableAllProxyGroup;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerListState)) {
            return false;
        }
        ServerListState state = (ServerListState) other;
        return servers.equals(state.servers) && groups.equals(state.groups) && proxyRunning == state.proxyRunning
                && Objects.equals(selectedProxyServerId, state.selectedProxyServerId) && allGroupsEnabled == state.allGroupsEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(servers, groups, proxyRunning, selectedProxyServerId, allGroupsEnabled);
    }
}
