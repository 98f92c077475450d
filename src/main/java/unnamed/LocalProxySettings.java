package unnamed;

/**
 * The saved local-proxy settings as a download reads them (ActionCoroutine stage 2): whether the
 * download goes through the local proxy, the configured port (null when unset or not a number; a
 * port outside 1..65535 counts as absent) and the credentials. LocalProxyHolder's running proxy,
 * when there is one, takes the place of port and of each credential that it sets.
 */
public final class LocalProxySettings {
    public final boolean enabled;
    public final Integer port;
    public final String username;
    public final String password;

    public LocalProxySettings(boolean enabled, Integer port, String username, String password) {
        this.enabled = enabled;
        this.port = port;
        this.username = username;
        this.password = password;
    }
}
