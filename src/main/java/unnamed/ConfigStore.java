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
     * connect to the server's address; RealConnection hands the core this server's test config
     * and has it fetch the probe URL through it, as TcpConnect does for a chain, strategy group or
     * custom config, which have no address of their own (the first commit's PredicateFn 14 and 15).
     */
    public long testLatency(ProxyEntry server, AppState settings, ConnectionPhase mode) {
        try {
            if (mode == ConnectionPhase.TcpConnect && (Boolean) new PredicateFn(14).g(server) && (Boolean) new PredicateFn(15).g(server)) {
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
            // The first commit's test config (ComposeUtils.buildConfigJson: no inbounds, mux off), so
            // chains, strategy groups and custom configs are tested through their members too.
            java.util.List none = java.util.Collections.emptyList();
            String config = ComposeUtils.buildConfigJson(new ConfigRequest(settings, server, none, null, none, none, none, none, none));
            return libv2ray.Libv2ray.measureOutboundDelay(config, ListUtils2.PROBE_URL);
        } catch (Exception failure) {
            return -1L;
        }
    }
}
