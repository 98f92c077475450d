package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * AppContainer.subscriptionStore: fetches and parses a subscription group's servers for the server
 * list's subscription update (ListUpdateTask).
 */
public final class SubscriptionStore {

    /**
     * The groups an update fetches: those with a subscription URL, in their order, but for one turned
     * off on the group page (shown nowhere, as the server list's tabs leave it out).
     */
    public static ArrayList updatable(List groups) {
        ArrayList result = new ArrayList<>();
        for (Object item : groups) {
            ProfileBackup group = (ProfileBackup) item;
            if (!StringUtils.isBlank(group.url) && (group.enabled || group.builtIn)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * The beans of group's subscription: its URL fetched with its user agent (ActionCoroutine stage
     * 2, through the local proxy when the group updates via the proxy and the proxy runs), a body
     * without links base64-decoded, then imported as a text (LoadOperations.load); null when nothing came back. Blocks,
     * so it runs on a background dispatcher.
     */
    public List fetch(ProfileBackup group, AppState state, Object scope) throws InterruptedException {
        LocalProxySettings local = new LocalProxySettings(group.updateViaProxy && state.proxyRunning, NumberParser.toIntOrNull(state.localProxyPort),
                state.localProxyUsername, state.localProxyPassword);
        // Stage 2 does not suspend: it gives the body (or null) at once.
        Object text = new ActionCoroutine(local, group.url, group.userAgent, null, 2).invoke(scope, null);
        if (!(text instanceof String)) {
            return null;
        }
        String body = ProxyServerImportKt.subscriptionText((String) text);
        // The body goes through the text import (mihomo YAML first, then links); its remote
        // proxy-providers are fetched as the subscription itself is (same proxy and user agent).
        ImportState importState = new ImportState(ImportSource.SubscriptionUrl, new LinkedHashSet<>(), new SubscriptionProviderFetcher(local, group.userAgent));
        ProviderParseResult parsed = (ProviderParseResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2) (Object unused, Object continuation) -> LoadOperations.load(body, importState, (Continuation) continuation));
        return parsed.servers;
    }
}
