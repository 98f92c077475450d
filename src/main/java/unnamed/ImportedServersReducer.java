package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app-state change of an import from the server list (clipboard, file, QR code): the beans are
 * added after the servers there are, in groupId, each under a new id from nextProxyServerId; the
 * selection is kept (the first server when none was selected).
 */
public final class ImportedServersReducer implements ms0 {
    public final int groupId;
    public final List beans;

    public ImportedServersReducer(int groupId, List beans) {
        this.groupId = groupId;
        this.beans = beans;
    }

    @Override
    public Object g(Object input) {
        AppState state = (AppState) input;
        int nextId = state.nextProxyServerId;
        ArrayList servers = new ArrayList<>(state.proxyServers);
        for (Object bean : this.beans) {
            servers.add(new ProxyEntry(nextId++, this.groupId, (BeanBase) bean));
        }
        // As in SubscriptionServersReducer: subscriptionGroups (unchanged here), proxyServers,
        // nextProxyServerId and selectedProxyServerId are given; every other field keeps its value.
        return AppState.copyWith$default(state, 0, 0, 0, state.subscriptionGroups, 0, false, 0, false, false, null, false, false, null, null, false,
                null, null, null, null, servers, nextId, ValidationHelper.selectedId(state, servers), false, 0, null, null, 0, 0,
                false, 0, null, null, null, null, 0, false, false, false, null, null, 0, false, null, null,
                null, false, false, false, null, null, null, false, null, null, false, false, null, false,
                null, null, null, null, 0, null, -3670025, -1);
    }
}
