package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What AppUtils.buildConfigJson builds one Xray config from: the settings, the selected server, the
 * inbounds the run mode listens on (JSON objects, written in order), where the core logs go, and the
 * addresses the DNS rule (RoutingRules.dnsRule) matches: VPN mode (AppUtils) and
 * the root modes (VpnConfigBuilder) pass ProxyUtils.resolveHosts, built from the
 * proxy servers' addresses (ConfigResult.dnsEntries).
 */
public final class ConfigTask {
    public final AppState appState;
    public final ProxyEntry proxyEntry;
    public final List inbounds;
    public final Tunnel tunnel;
    public final List outboundTags;
    public final List extras;

    /**
     * The last argument is the default mask the callers carry over from the original data-class
     * constructor; a null list stands for its default, empty.
     */
    public ConfigTask(AppState appState, ProxyEntry proxyEntry, List inbounds, Tunnel tunnel, List outboundTags,
            List extras, int defaults) {
        appState.getClass();
        proxyEntry.getClass();
        tunnel.getClass();
        this.appState = appState;
        this.proxyEntry = proxyEntry;
        this.inbounds = inbounds != null ? inbounds : Collections.emptyList();
        this.tunnel = tunnel;
        this.outboundTags = outboundTags != null ? outboundTags : Collections.emptyList();
        this.extras = extras != null ? extras : Collections.emptyList();
    }
}
