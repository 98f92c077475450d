package unnamed;

/**
 * The HTTP proxy on 127.0.0.1:port that the VPN announces to apps (Builder.setHttpProxy), and
 * whether it is on.
 */
public final class HttpProxyOptions {
    public static final HttpProxyOptions DISABLED = new HttpProxyOptions(10809, false);

    public final int port;
    public final boolean enabled;

    public HttpProxyOptions(int port, boolean enabled) {
        this.port = port;
        this.enabled = enabled;
    }
}
