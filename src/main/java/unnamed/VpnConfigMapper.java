package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * The TPROXY root start's script context (MultiTask2 case 5, run mode 1): the core listens on the
 * local proxy and on a "tproxy-in" inbound that the mangle rules hand packets to.
 */
public final class VpnConfigMapper {
    private VpnConfigMapper() {
    }

    public static TproxyConfig map(VpnConfigBuilder builder) {
        AppState appState = builder.config;
        LocalProxyConfig localProxy = ContentContainerProcessor.localProxyOptions(appState);
        Integer parsedPort = IpAddresses.parsePort(appState.transparentProxyPort);
        // A port that does not parse falls back to the default setting's 65535.
        int port = parsedPort != null ? parsedPort.intValue() : 65535;
        JsonObject localInbound = ContentContainerProcessor.localProxyInbound(appState, localProxy);

        JsonObjectBuilder settings = new JsonObjectBuilder();
        JsonElementBuildersKt.put(settings, "network", "tcp,udp");
        JsonElementBuildersKt.put(settings, "followRedirect", Boolean.TRUE);
        JsonObjectBuilder sockopt = new JsonObjectBuilder();
        JsonElementBuildersKt.put(sockopt, "tproxy", "tproxy");
        JsonObjectBuilder streamSettings = new JsonObjectBuilder();
        streamSettings.put("sockopt", sockopt.build());
        JsonObjectBuilder tproxyInbound = new JsonObjectBuilder();
        JsonElementBuildersKt.put(tproxyInbound, "tag", "tproxy-in");
        JsonElementBuildersKt.put(tproxyInbound, "port", port);
        JsonElementBuildersKt.put(tproxyInbound, "protocol", "dokodemo-door");
        tproxyInbound.put("settings", settings.build());
        tproxyInbound.put("streamSettings", streamSettings.build());
        // The same sniffing as the local proxy's, from the same settings.
        tproxyInbound.put("sniffing", localInbound.get("sniffing"));

        NetworkOptions root = builder.buildConfig(inbounds(appState, localInbound, tproxyInbound.build()), null);
        // The dummy link's own address (IPv6 TPROXY) is not one of the device's local addresses.
        DeviceInfo device = builder.fillDeviceInfo(TproxyDefaults.device, Collections.singleton("xdummy"));
        return new TproxyConfig(root, new LocalProxyOptions(localProxy.port), device, port);
    }

    /**
     * A root start's inbounds in order: the local proxy, the mode's own inbound, and the HTTP proxy
     * when the settings switch it on (UrlUtils.buildListenerConfig).
     */
    static List inbounds(AppState appState, JsonObject localInbound, JsonObject modeInbound) {
        List inbounds = new ArrayList();
        inbounds.add(localInbound);
        inbounds.add(modeInbound);
        inbounds.addAll(UrlUtils.buildListenerConfig(appState, "http-in"));
        return inbounds;
    }
}
