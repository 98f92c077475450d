package unnamed;

/**
 * What removing a server hands the state reducer (ActionCallback kind 13) about the proxy: whether
 * it keeps running (enabled) and the state whose local proxy port is kept (state may be null).
 */
public final class KeyHolder {
    public final boolean enabled;
    public final AppState state;

    public KeyHolder(boolean enabled, AppState state) {
        this.enabled = enabled;
        this.state = state;
    }
}
