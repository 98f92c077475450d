package unnamed;

/**
 * AppContainer.configStore: the server list hands it to the latency test (SessionUpdateJob kind 1,
 * whose ItemProcessor parameter it is: the latency tester) and to its menus.
 */
public final class ConfigStore {
    /** How long one test may take before the server counts as failed. */
    public static final int TIMEOUT_MS = 5000;

    /**
     * One server's latency in milliseconds, or -1 when it can't be reached. TcpConnect times a TCP
     * connect to the server's address; RealConnection hands the core a config holding only this
     * server's outbound and has it fetch the probe URL through it.
     */
    public long testLatency(ProxyEntry server, AppState settings, ConnectionPhase mode) {
        try {
            if (mode == ConnectionPhase.TcpConnect) {
                String address = server.bean.toServerInfo().address;
                int colon = address.lastIndexOf(':');
                if (colon <= 0) {
                    return -1L;
                }
                String host = address.substring(0, colon);
                if (host.startsWith("[") && host.endsWith("]")) {
                    host = host.substring(1, host.length() - 1);
                }
                int port = Integer.parseInt(address.substring(colon + 1).trim());
                long start = System.nanoTime();
                try (java.net.Socket socket = new java.net.Socket()) {
                    socket.connect(new java.net.InetSocketAddress(host, port), TIMEOUT_MS);
                }
                return (System.nanoTime() - start) / 1_000_000L;
            }
            OutboundObject outbound = server.bean.toOutbound("proxy");
            java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
            fields.put("tag", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(outbound.tag));
            fields.put("protocol", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(outbound.protocol));
            fields.put("settings", outbound.settings);
            if (outbound.streamSettings != null) {
                fields.put("streamSettings", outbound.streamSettings);
            }
            java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> root = new java.util.LinkedHashMap<>();
            root.put("outbounds", new kotlinx.serialization.json.JsonArray(
                    java.util.Collections.singletonList(new kotlinx.serialization.json.JsonObject(fields))));
            return libv2ray.Libv2ray.measureOutboundDelay(new kotlinx.serialization.json.JsonObject(root).toString(), ListUtils2.PROBE_URL);
        } catch (Exception failure) {
            return -1L;
        }
    }
}
