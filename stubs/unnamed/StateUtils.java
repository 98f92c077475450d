package unnamed;

// Stand-in for Compose's pointer-change helpers (changedToDownIgnoreConsumed,
// changedToUpIgnoreConsumed) under the name StateUtils.
public final class StateUtils {
    private StateUtils() {
    }

    /** The pointer went down with this change. */
    public static boolean isDownChange(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** The pointer went up with this change. */
    public static boolean isUpChange(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * The app's helper the merged name also carries: the config of a custom (chain) server built
     * from a ConfigRequest (the latency test's), as a run builds it (ProxyUtils.buildSingBoxConfig,
     * with its proxy picked and its own direct replaced by the app's, last) but with no inbounds:
     * the test goes through the first outbound, which must be the one the run sends traffic to.
     */
    public static String buildChainConfig(ConfigRequest request, CustomBean chain) {
        return ProxyUtilsKt.buildSingBoxConfig(new ConfigTask(request.settings, request.server, null, new Tunnel("", ""), null, null, 0), chain);
    }
}
