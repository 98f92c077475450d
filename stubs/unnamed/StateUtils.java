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
     * from a ConfigRequest. It has no inbounds or DNS plan to put in, so the server's own JSON is
     * the config, as it was written.
     */
    public static String buildChainConfig(ConfigRequest request, CustomBean chain) {
        return chain.configJson;
    }
}
