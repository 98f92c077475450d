package unnamed;

import android.content.Context;
import android.content.Intent;

import engine.vpn.AsteriskVpnService;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Starts and stops AsteriskVpnService through its START_VPN / STOP_VPN intents. The start intent
 * carries every field of a VpnStartConfig under the extra names the service reads, and the
 * service reports the outcome through AsteriskVpnService.suspendParent.
 */
public final class VpnLauncher {
    // The service answers within its onStartCommand; a start that has not answered by then is
    // taken as failed rather than leaving the caller waiting.
    public static final long START_TIMEOUT_MILLIS = 30_000L;

    private VpnLauncher() {
    }

    public static Intent startIntent(Context context, VpnStartConfig config) {
        Intent intent = new Intent(context, AsteriskVpnService.class).setAction("app.action.START_VPN");
        intent.putExtra("session_name", config.sessionName);
        intent.putExtra("mtu", config.mtu);
        intent.putExtra("ipv4_address", config.ipv4Address);
        intent.putExtra("ipv4_prefix_length", config.ipv4PrefixLength);
        if (config.ipv6Address != null) {
            intent.putExtra("ipv6_address", config.ipv6Address);
        }
        intent.putExtra("ipv6_prefix_length", config.ipv6PrefixLength);
        intent.putExtra("enable_ipv6", config.enableIpv6);
        intent.putExtra("enable_local_dns", config.enableLocalDns);
        intent.putExtra("dns_servers", (String[]) config.dnsServers.toArray(new String[0]));
        intent.putExtra("xray_config_json", config.xrayConfigJson);
        intent.putExtra("proxy_app_list_mode", config.proxyAppList.mode);
        intent.putExtra("proxy_app_list_packages", (String[]) config.proxyAppList.packages.toArray(new String[0]));
        intent.putExtra("local_proxy_listen_address", config.localProxy.listenAddress);
        intent.putExtra("local_proxy_port", config.localProxy.port);
        intent.putExtra("local_proxy_username", config.localProxy.username);
        intent.putExtra("local_proxy_password", config.localProxy.password);
        intent.putExtra("append_http_proxy_enabled", config.httpProxy.enabled);
        intent.putExtra("append_http_proxy_port", config.httpProxy.port);
        intent.putExtra("access_log_path", config.tunnel.accessLogPath);
        intent.putExtra("error_log_path", config.tunnel.errorLogPath);
        intent.putExtra("enable_access_log", config.enableAccessLog);
        intent.putExtra("data_dir", config.dataDir);
        return intent;
    }

    /**
     * Sends START_VPN and blocks until the service reports; the caller must not be the main
     * thread, on which the service's onStartCommand runs. Throws the service's failure. One start
     * at a time: the service reports into one waiting slot (AsteriskVpnService.suspendParent).
     */
    public static synchronized void start(Context context, VpnStartConfig config) throws InterruptedException {
        CompletableDeferred waiter = CompletableDeferredKt.CompletableDeferred(null);
        AsteriskVpnService.suspendParent = waiter;
        try {
            context.startService(startIntent(context, config));
            long deadline = System.currentTimeMillis() + START_TIMEOUT_MILLIS;
            while (!waiter.isCompleted()) {
                if (System.currentTimeMillis() > deadline) {
                    throw new IllegalStateException("The VPN service did not report its start");
                }
                Thread.sleep(20L);
            }
        } finally {
            AsteriskVpnService.suspendParent = null;
        }
        Object result = waiter.getCompleted();
        Throwable error = rj2.a(result);
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error != null) {
            throw new IllegalStateException(error.getMessage(), error);
        }
    }

    public static void stop(Context context) {
        context.startService(new Intent(context, AsteriskVpnService.class).setAction("app.action.STOP_VPN"));
    }

    // The VPN mode counts as running from a successful start until the next stop.
    public static boolean isRunning() {
        return AsteriskVpnService.running;
    }
}
