package unnamed;

import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * The server list's deletions of a set of servers (StateEventHandler's DeleteInvalid and
 * DeleteAll): the servers go through the state sink (DuplicateItemFilter mode 0, which also moves
 * the selection to the first server left), the count message or the nothing-to-delete message goes
 * to the snackbar host, and when the running server was among them the service sink gets a restart
 * on the new selection (a stop when none is left).
 */
public final class ServerDeletion {
    private ServerDeletion() {
    }

    /**
     * stateSink must apply its reducer before it returns (MainViewModel.update does), as the count
     * is read right after.
     */
    public static void delete(Set ids, MainViewModel viewModel, ms0 stateSink, AppContainer container, fc host, CoroutineScope scope, String deletedTemplate, String noneMessage,
            ProxyServerListMessages messages, boolean running, ms0 serviceSink) {
        int selectedBefore = viewModel.uiState.getValue().selectedProxyServerId;
        fg2 counter = new fg2();
        stateSink.g(new DuplicateItemFilter(counter, ids));
        int count = counter.f;
        String message = count > 0 ? Templates.fill(deletedTemplate, new kotlin.Pair("count", count)) : noneMessage;
        ki1.i0(scope, null, new TrackerTask(host, message), 3);
        if (running && count > 0 && ids.contains(selectedBefore)) {
            serviceSink.g(restartOnSelection(viewModel, stateSink, container, host, messages));
        }
    }

    /**
     * The service's restart on the server now selected, after the running one was deleted (a stop
     * when none is left), with the restarted message.
     */
    public static ConnectAction restartOnSelection(MainViewModel viewModel, ms0 stateSink, AppContainer container, fc host,
            ProxyServerListMessages messages) {
        AppState after = viewModel.uiState.getValue();
        ProxyEntry next = null;
        for (ProxyEntry entry : after.proxyServers) {
            if (entry.id == after.selectedProxyServerId) {
                next = entry;
                break;
            }
        }
        return new ConnectAction(container, viewModel, next, stateSink, host, messages, messages.serviceRestarted);
    }
}
