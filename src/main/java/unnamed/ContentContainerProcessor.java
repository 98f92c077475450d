package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Set;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/** The local proxy the core offers in VPN mode: its address and credentials, and its inbound. */
public final class ContentContainerProcessor {
    private ContentContainerProcessor() {
    }

    /**
     * Port, listen address and credentials of the local proxy. With the dynamic port on, a free
     * loopback port is taken (the configured one when none is found); a port that does not parse
     * is the default 10808. It listens on every interface only when the settings say so.
     */
    public static LocalProxyConfig localProxyOptions(AppState appState) {
        Integer configured = IpAddresses.parsePort(appState.localProxyPort);
        int port = configured != null ? configured.intValue() : 10808;
        if (appState.enableDynamicLocalProxyPort) {
            Integer free = findFreePort("127.0.0.1", java.util.Collections.emptySet());
            if (free != null) {
                port = free.intValue();
            }
        }
        String listen = appState.localProxyListenAllInterfaces ? "0.0.0.0" : "127.0.0.1";
        return new LocalProxyConfig(port, listen, appState.localProxyUsername, appState.localProxyPassword);
    }

    /**
     * A port the system hands out as free on host, not one of the excluded ports; null when none is
     * found in a few tries (or the host can't be bound).
     */
    public static Integer findFreePort(String host, Set excluded) {
        for (int attempt = 0; attempt < 10; attempt++) {
            try (ServerSocket socket = new ServerSocket()) {
                socket.setReuseAddress(false);
                socket.bind(new InetSocketAddress(InetAddress.getByName(host), 0));
                int port = socket.getLocalPort();
                if (port > 0 && !excluded.contains(port)) {
                    return port;
                }
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * The local proxy inbound ("local-proxy-in"): SOCKS with UDP, which also answers HTTP proxy
     * requests, with a password account when a username is set (as the app's own fetches through
     * it send one; the password may be empty), and sniffing as the settings ask.
     */
    public static JsonObject localProxyInbound(AppState appState, LocalProxyConfig localProxy) {
        JsonObjectBuilder settings = new JsonObjectBuilder();
        boolean withAccount = localProxy.username != null && !StringUtils.isBlank(localProxy.username);
        JsonElementBuildersKt.put(settings, "auth", withAccount ? "password" : "noauth");
        if (withAccount) {
            JsonObjectBuilder account = new JsonObjectBuilder();
            JsonElementBuildersKt.put(account, "user", localProxy.username);
            JsonElementBuildersKt.put(account, "pass", localProxy.password == null ? "" : localProxy.password);
            settings.put("accounts", new kotlinx.serialization.json.JsonArray(
                    java.util.Collections.singletonList(account.build())));
        }
        JsonElementBuildersKt.put(settings, "udp", Boolean.TRUE);
        JsonObjectBuilder sniffing = new JsonObjectBuilder();
        JsonElementBuildersKt.put(sniffing, "enabled", appState.enableSniffing);
        sniffing.put("destOverride", ConfigWriter.toJsonArray(SettingsChecks.sniffTargets(appState)));
        JsonElementBuildersKt.put(sniffing, "routeOnly", appState.enableSniffingRouteOnly);
        JsonObjectBuilder inbound = new JsonObjectBuilder();
        JsonElementBuildersKt.put(inbound, "tag", "local-proxy-in");
        JsonElementBuildersKt.put(inbound, "listen", localProxy.listenAddress);
        JsonElementBuildersKt.put(inbound, "port", localProxy.port);
        JsonElementBuildersKt.put(inbound, "protocol", "socks");
        inbound.put("settings", settings.build());
        inbound.put("sniffing", sniffing.build());
        return inbound.build();
    }

    /**
     * A settings row (the merged helper's composable member): a "row" node with the title as its text
     * and the subtitle (or null) as its value, clickable while enabled, holding the trailing content.
     * selected marks the row as open (an expanded list field). Styles, padding, options and the
     * interaction source are the row's look and pressed-state source, which the widget tree keeps no
     * record of.
     */
    public static void textField(Modifier2 modifier, String title, TextStyle titleStyle, String subtitle,
            TextStyle subtitleStyle, ComposableBlock content, ScopeFactory padding, Task onClick,
            InputOptions options, boolean selected, boolean enabled, Object interactionSource, Composer composer,
            int changed, int changed1, int defaults) {
        WidgetNode.start(composer, selected ? "row:selected" : "row", title, subtitle,
                enabled ? onClick : null, null, modifier);
        content.invoke(composer, 0);
        composer.endNode(true);
    }
}
