package unnamed;

import java.util.Collections;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * The root TUN start's script context (MultiTask2 case 6, run mode 2): tun2socks forwards the
 * asterisk0 device's traffic to the core's "tun2socks-in" SOCKS inbound on loopback.
 */
public final class VpnConfigReader {
    private VpnConfigReader() {
    }

    public static Tun2SocksStartConfig read(VpnConfigBuilder builder) {
        AppState appState = builder.config;
        LocalProxyConfig localProxy = ContentContainerProcessor.localProxyOptions(appState);
        Integer parsedPort = IpAddresses.parsePort(appState.socks5ProxyPort);
        // A port that does not parse falls back to 65534, as the tun2socks config writer does.
        int socksPort = parsedPort != null ? parsedPort.intValue() : 65534;
        JsonObject localInbound = ContentContainerProcessor.localProxyInbound(appState, localProxy);

        JsonObjectBuilder settings = new JsonObjectBuilder();
        JsonElementBuildersKt.put(settings, "auth", "noauth");
        JsonElementBuildersKt.put(settings, "udp", Boolean.TRUE);
        JsonObjectBuilder socksInbound = new JsonObjectBuilder();
        JsonElementBuildersKt.put(socksInbound, "tag", "tun2socks-in");
        JsonElementBuildersKt.put(socksInbound, "listen", "127.0.0.1");
        JsonElementBuildersKt.put(socksInbound, "port", socksPort);
        JsonElementBuildersKt.put(socksInbound, "protocol", "socks");
        socksInbound.put("settings", settings.build());
        socksInbound.put("sniffing", localInbound.get("sniffing"));

        NetworkOptions root = builder.buildConfig(
                VpnConfigMapper.inbounds(appState, localInbound, socksInbound.build()), null);
        PidPaths tunnel = PlatformFactory.create(root.platformState, builder.tunnel, socksPort,
                TunOptionsFactory.create(appState), appState.enableIpv6);
        // The TUN device's own addresses are not local addresses of the device.
        DeviceInfo device = builder.fillDeviceInfo(TunDefaults.device, Collections.singleton("asterisk0"));
        return new Tun2SocksStartConfig(root, new LocalProxyOptions(localProxy.port), tunnel, device);
    }
}
