package unnamed;

import java.util.List;

/**
 * The rows of the four tables as ItemSyncer.loadAll reads them, each list in position order.
 */
public final class SyncSnapshot {
    public final List<SubscriptionGroup> subscriptionGroups;
    public final List<ProxyServerEntity> proxyServers;
    public final List<RouteRuleEntity> routeRules;
    public final List<SelectedApp> selectedApps;

    public SyncSnapshot(List<SubscriptionGroup> subscriptionGroups, List<ProxyServerEntity> proxyServers,
                        List<RouteRuleEntity> routeRules, List<SelectedApp> selectedApps) {
        this.subscriptionGroups = subscriptionGroups;
        this.proxyServers = proxyServers;
        this.routeRules = routeRules;
        this.selectedApps = selectedApps;
    }
}
