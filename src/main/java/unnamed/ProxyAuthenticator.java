package unnamed;

import java.net.Authenticator;
import java.net.InetAddress;
import java.net.PasswordAuthentication;

/**
 * Gives the local proxy's credentials to a fetch that goes through it. It is installed as the
 * process-wide default only while SubscriptionFetch.lock is held.
 */
public final class ProxyAuthenticator extends Authenticator {
    // The merged lambda's case that built it; 1, the local-proxy credentials, is the only one.
    public final int kind;
    public final AndroidSubscriptionProxy proxy;

    public ProxyAuthenticator(int kind, AndroidSubscriptionProxy proxy) {
        this.kind = kind;
        this.proxy = proxy;
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        // The SOCKS client asks as a plain server request, so the requestor type tells nothing;
        // only the loopback proxy is answered, never a remote host that asks for credentials.
        InetAddress site = getRequestingSite();
        String host = getRequestingHost();
        boolean local = (site != null && site.isLoopbackAddress())
                || "127.0.0.1".equals(host) || "localhost".equals(host);
        if (!local || getRequestingPort() != proxy.port) {
            return null;
        }
        return new PasswordAuthentication(proxy.username, proxy.password.toCharArray());
    }
}
