package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The server list's subscription update (StateEventHandler's UpdateSubscriptions), launched on the
 * background scope: each group is fetched and parsed by the subscription store, a group that gives
 * servers has them replaced through the state sink (SubscriptionServersReducer), and the result
 * message goes to the snackbar host: how many groups were updated, and how many failed when any did
 * (a fetch error or a body without servers); with no group to update, the no-updates message.
 */
public final class ListUpdateTask implements Function2<Object, Object, Object> {
    public final List groups;
    public final fc host;
    public final ProxyServerListMessages messages;
    public final SubscriptionStore store;
    public final ms0 stateSink;
    public final MainViewModel viewModel;
    public final int kind;

    public ListUpdateTask(List groups, fc host, ProxyServerListMessages messages, SubscriptionStore store, ms0 stateSink, MainViewModel viewModel, Object continuation, int kind) {
        this.groups = groups;
        this.host = host;
        this.messages = messages;
        this.store = store;
        this.stateSink = stateSink;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.groups.isEmpty()) {
            return this.host.a(this.messages.noSubscriptionUpdates, continuation);
        }
        // The groups are fetched as the auto-update fetches them (i1 kind 23's body).
        SubscriptionUpdateResult result = i1.updateGroups(this.groups, this.store, this.viewModel.uiState.getValue(), scope);
        for (Object item : result.updates) {
            ProxySubscriptionUpdate update = (ProxySubscriptionUpdate) item;
            this.stateSink.g(new SubscriptionServersReducer(update.groupId, update.servers, result.updatedAtMillis));
        }
        int updated = result.updates.size();
        int failed = result.failedGroupCount;
        String message = failed > 0
                ? Templates.fill(this.messages.subscriptionUpdateResultWithFailedTemplate, new kotlin.Pair("count", updated), new kotlin.Pair("failed", failed))
                : Templates.fill(this.messages.subscriptionUpdateResultTemplate, new kotlin.Pair("count", updated));
        return this.host.a(message, continuation);
    }
}
