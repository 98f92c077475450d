/*
 * Runs a VPN on Android's VpnService and drives an Xray core through its TUN interface.
 * onStartCommand turns a start intent's extras into a VpnStartConfig and passes it to startTunnel,
 * which builds the interface (addresses, default routes, DNS, per-app rules, optional HTTP proxy),
 * establishes it and starts the core loop on its file descriptor. stopTunnel undoes each of these
 * steps. It runs at the start of startTunnel, after a failed start, on a stop intent, on destroy
 * and on revoke. State shared by these calls lives in tunFd, logTailers, the static running flag,
 * CoreBootstrap.controller and LocalProxyHolder.current.
 */
package engine.vpn;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ProxyInfo;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import libv2ray.CoreController;
import libv2ray.Libv2ray;

import org.asterisk.zcc.ang.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScopeKt;

import unnamed.AlreadyReported;
import unnamed.AppLog;
import unnamed.ArrayExt;
import unnamed.AssetInstaller;
import unnamed.CollectionSizing;
import unnamed.CollectionHelpers;
import unnamed.CoreBootstrap;
import unnamed.Errors;
import unnamed.Failure;
import unnamed.HttpProxyOptions;
import unnamed.IpVersion;
import unnamed.ListFactory;
import unnamed.LocalProxyConfig;
import unnamed.LocalProxyHolder;
import unnamed.NetworkBootstrap;
import unnamed.ObjectUtils;
import unnamed.PackageManagerCompat;
import unnamed.ProxyAppList;
import unnamed.rj2;
import unnamed.StringUtils;
import unnamed.Tunnel;
import unnamed.VpnBuilderCompat;
import unnamed.VpnStartConfig;
import unnamed.XrayLogTailer;
import unnamed.zj0;

public final class AsteriskVpnService extends VpnService {
    /**
     * Set true only as the last step of a successful startTunnel and false at the end of every
     * stopTunnel; static and volatile so readers on other threads see the latest value.
     */
    public static volatile boolean running;
    public static volatile CompletableDeferred suspendParent;
    public static final AlreadyReported sentinel = new AlreadyReported(6);
    /**
     * Held from a successful establish() until stopTunnel closes it, so the interface stays up
     * only while this reference is kept.
     */
    public ParcelFileDescriptor tunFd;
    /**
     * Each tailer's coroutine scope is cancelled by stopTunnel before this is reset.
     */
    public List logTailers = zj0.f;

    // Excludes the given packages from the VPN; packages that are not installed are skipped.
    public static void addDisallowed(VpnService.Builder builder, List packageNames) {
        // Duplicates are dropped first, so each package is passed to the builder once.
        List distinctPackages = CollectionHelpers.toList(CollectionsKt.distinct(packageNames));
        if (!distinctPackages.isEmpty()) {
            Iterator iterator = distinctPackages.iterator();
            int appliedCount = 0;
            while (iterator.hasNext()) {
                String packageName = (String) iterator.next();
                Object result;
                try {
                    builder.addDisallowedApplication(packageName);
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                Throwable error = rj2.a(result);
                if (error == null) {
                    if (++appliedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                    continue;
                }
                // A package that is not installed makes the builder throw NameNotFoundException,
                // which is swallowed; any other failure leaves this method through sneakyThrow and
                // so leaves startTunnel too.
                if (!(error instanceof PackageManager.NameNotFoundException)) {
                    throw sneakyThrow(error);
                }
            }
        }
    }

    public final void startTunnel(VpnStartConfig config) {
        Object result = Unit.INSTANCE;
        // Tearing down first means a second start intent replaces the running session: old
        // tailers, core loop and TUN descriptor are released before the new interface is built.
        stopTunnel();
        Tunnel tunnel = config.tunnel;
        CoreBootstrap.INSTANCE.init();
        NetworkBootstrap.INSTANCE.init();
        AppLog.info("AsteriskVpnService", tunnel.describe());
        // Kept in the field so stopTunnel can cancel them, even when a later step here throws.
        this.logTailers = config.tunnel.startTailers(config.enableAccessLog);
        VpnService.Builder builder = new VpnService.Builder();
        String sessionName = config.sessionName;
        HttpProxyOptions httpProxy = config.httpProxy;
        String ipv6Address = config.ipv6Address;
        boolean enableIpv6 = config.enableIpv6;
        // MTU and the IPv4 address come straight from the config; a start intent without an mtu
        // extra gives 1500.
        VpnService.Builder builder1 = builder.setSession(sessionName).setMtu(config.mtu)
                .addAddress(config.ipv4Address, config.ipv4PrefixLength);
        if (Build.VERSION.SDK_INT >= 29) {
            VpnBuilderCompat.allowBypass(builder1);
        }
        // An IPv6 address needs both the flag and a non-null address; the IPv6 default route below
        // uses the same test, so neither is added without the other.
        if (enableIpv6 && ipv6Address != null) {
            builder1.addAddress(ipv6Address, config.ipv6PrefixLength);
        }
        // Counts allowed packages the builder accepted in mode 1; zero there triggers the fallback
        // below.
        int appliedCount = 0;
        // A zero-length prefix makes the default route, sending all IPv4 traffic into the tunnel.
        builder1.addRoute("0.0.0.0", 0);
        if (enableIpv6 && ipv6Address != null) {
            builder1.addRoute("::", 0);
        }
        // Servers are added only with local DNS on; a config from onStartCommand always carries at
        // least one server.
        if (config.enableLocalDns) {
            Iterator iterator = config.dnsServers.iterator();
            while (iterator.hasNext()) {
                builder1.addDnsServer((String) iterator.next());
            }
        }
        ProxyAppList proxyAppList = config.proxyAppList;
        String packageName = getPackageName();
        int mode = proxyAppList.mode;
        List packages = proxyAppList.packages;
        // Mode 0 excludes the listed packages and this app. Mode 1 allows only the listed
        // packages. Mode 2 excludes only this app. Any other mode applies no per-app rule.
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2) {
                    addDisallowed(builder1, ListFactory.singletonList(packageName));
                }
            } else {
                ArrayList allowedPackages = new ArrayList<>();
                Iterator iterator = packages.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // The entry is trimmed only for the comparison, so " pkg " equal to this app's
                    // name after trimming is dropped, while other entries are added as given; this
                    // app can never be on its own allow list.
                    if (!ObjectUtils.areEqual(StringUtils.trim((String) item).toString(), packageName)) {
                        allowedPackages.add(item);
                    }
                }
                // Distinct again after filtering, so a package listed twice is added once and
                // counted once.
                List distinctPackages = CollectionHelpers.toList(CollectionsKt.distinct(allowedPackages));
                if (!distinctPackages.isEmpty()) {
                    for (String allowedPackage : (List<String>) distinctPackages) {
                        Object allowResult;
                        try {
                            builder1.addAllowedApplication(allowedPackage);
                            allowResult = result;
                        } catch (Throwable e) {
                            allowResult = new Failure(e);
                        }
                        Throwable error = rj2.a(allowResult);
                        if (error == null) {
                            if (++appliedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                            continue;
                        }
                        // Uninstalled packages are skipped and not counted, so a list made only of
                        // them leaves appliedCount at 0.
                        if (!(error instanceof PackageManager.NameNotFoundException)) {
                            throw sneakyThrow(error);
                        }
                    }
                }
                if (appliedCount == 0) {
                    // No allowed app could be added, so every installed app is excluded instead.
                    PackageManager packageManager = getPackageManager();
                    Iterable installedApps = PackageManagerCompat.getInstalledApplications(packageManager);
                    int capacity = CollectionSizing.collectionSizeOrDefault(installedApps, 10);
                    ArrayList installedPackages = new ArrayList<>(capacity);
                    for (ApplicationInfo info : (Iterable<ApplicationInfo>) installedApps) {
                        installedPackages.add(info.packageName);
                    }
                    addDisallowed(builder1, CollectionHelpers.toList(installedPackages));
                }
            }
        } else {
            // This app (the core's own connections) stays out of the tunnel, as in the other modes.
            addDisallowed(builder1, CollectionsKt.plus(packages, packageName));
        }
        AppLog.info("AsteriskVpnService", "Excluded self package from VPN routing: " + packageName);
        // The proxy points at loopback on the configured port (10809 by default) and is only set
        // on API 29 or higher when enabled; otherwise nothing is attached.
        if (httpProxy.enabled && Build.VERSION.SDK_INT >= 29) {
            VpnBuilderCompat.setHttpProxy(builder1, ProxyInfo.buildDirectProxy("127.0.0.1", httpProxy.port));
            AppLog.info("AsteriskVpnService", "Appended VPN HTTP proxy: 127.0.0.1:" + httpProxy.port);
        }
        // establish() returns null when the VPN is not prepared. That path throws and leaves
        // running false.
        ParcelFileDescriptor establish = builder1.establish();
        if (establish != null) {
            tunFd = establish;
            // The raw descriptor number goes to the core, while tunFd keeps the owning object so
            // stopTunnel can close it.
            int fd = establish.getFd();
            String dataDir = config.dataDir;
            // A blank dataDir throws from below after tunFd is already set; the caller's cleanup
            // in onStartCommand then closes that descriptor.
            if (!StringUtils.isBlank(dataDir)) {
                // Assets are installed into dataDir before the core controller exists, so the core
                // finds them on start.
                AssetInstaller.install(this, dataDir);
                CoreController controller = Libv2ray.newCoreController(new AlreadyReported(2));
                Object startResult;
                try {
                    // The core loop gets the JSON config and the TUN descriptor; any throwable is
                    // captured instead of propagating.
                    controller.startLoop(config.xrayConfigJson, fd);
                    startResult = result;
                } catch (Throwable e) {
                    startResult = new Failure(e);
                }
                Throwable startError = rj2.a(startResult);
                if (startError != null) {
                    // On a failed start the controller is stopped once; a failure there is only
                    // logged, so the start error is what the caller sees.
                    try {
                        controller.stopLoop();
                    } catch (Throwable e) {
                        // result is reused here: it stays Unit unless stopLoop threw.
                        result = new Failure(e);
                    }
                    Throwable stopError = rj2.a(result);
                    if (stopError != null) {
                        AppLog.warn("AndroidLibXrayLite", "Failed to stop AndroidLibXrayLite after start failure",
                                stopError);
                    }
                    String message = startError.getMessage();
                    // With no message the exception's simple class name fills the text, so a
                    // NullPointerException without a message shows as "NullPointerException".
                    String string = getString(R.string.error_android_lib_xray_lite_start_failed,
                            message == null ? startError.getClass().getSimpleName() : message);
                    throw new IllegalStateException(string, startError);
                }
                // The controller is published only after startLoop succeeded, so stopTunnel never
                // stops one that failed to start; running is set last, after the local proxy
                // config is published.
                CoreBootstrap.controller = controller;
                LocalProxyConfig localProxy = config.localProxy;
                LocalProxyHolder.current.set(localProxy);
                AsteriskVpnService.running = true;
                return;
            }
            String message = getString(R.string.error_android_lib_xray_lite_data_dir_missing);
            throw Errors.illegalArgument(message);
        }
        // Reached only when establish() returned null.
        String message = getString(R.string.error_vpn_tunnel_establish_failed);
        throw new IllegalStateException(message);
    }

    public final void stopTunnel() {
        Object result = Unit.INSTANCE;
        Iterator iterator = logTailers.iterator();
        // Each tailer's scope is cancelled, then the list is replaced so a second stopTunnel
        // cancels nothing twice.
        while (iterator.hasNext()) {
            CoroutineScopeKt.cancel(((XrayLogTailer) iterator.next()).scope, null);
        }
        logTailers = zj0.f;
        Object outerResult;
        // The outer catch covers failures outside stopLoop; stopLoop's own failure is logged as an
        // error by the inner catch.
        try {
            CoreController controller = CoreBootstrap.controller;
            if (controller != null) {
                Object stopResult;
                try {
                    controller.stopLoop();
                    stopResult = result;
                } catch (Throwable e) {
                    stopResult = new Failure(e);
                }
                Throwable stopError = rj2.a(stopResult);
                if (stopError != null) {
                    AppLog.error("AndroidLibXrayLite", "Failed to stop AndroidLibXrayLite", stopError);
                }
                // Cleared even when stopLoop failed, so a later stop does not retry that
                // controller.
                CoreBootstrap.controller = null;
            }
            outerResult = result;
        } catch (Throwable e) {
            outerResult = new Failure(e);
        }
        Throwable outerError = rj2.a(outerResult);
        if (outerError != null) {
            AppLog.warn("AsteriskVpnService", "Failed to stop AndroidLibXrayLite while stopping VPN Service",
                    outerError);
        }
        // result still holds Unit here because nothing above reassigned it; it changes only if
        // close throws or there is no descriptor.
        try {
            ParcelFileDescriptor parcelFileDescriptor = this.tunFd;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable closeError = rj2.a(result);
        if (closeError != null) {
            AppLog.warn("AsteriskVpnService", "Failed to close VPN TUN file descriptor", closeError);
        }
        // These three resets run whatever failed above, so after any stopTunnel the service
        // reports not running and no local proxy config is published.
        this.tunFd = null;
        LocalProxyHolder.current.set(null);
        running = false;
    }

    @Override
    public final void onDestroy() {
        // The tunnel is torn down before the service's own teardown.
        stopTunnel();
        super.onDestroy();
    }

    // The system took the VPN away (another VPN app, or the user in the system settings): the
    // app's switch follows, as it follows the tile.
    @Override
    public final void onRevoke() {
        // Tunnel resources are released before the switch state is updated.
        stopTunnel();
        unnamed.MainViewModel.get(this).update(new unnamed.SwitchLambda(3, new unnamed.OptionToggle(false)));
        super.onRevoke();
    }

    // Always returns START_NOT_STICKY (2).
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Unit success = Unit.INSTANCE;
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            // The hash only narrows the choice and equals confirms it, since two strings can share
            // a hash; a null intent, null action or unknown action does nothing and falls through
            // to return 2.
            int hashCode = action.hashCode();
            if (hashCode != -28234292) {
                if (hashCode == 536916482 && action.equals("app.action.STOP_VPN")) {
                    // The stop action tears down the tunnel and stops the service for this startId
                    // only.
                    stopTunnel();
                    stopSelf(startId);
                    return 2;
                }
            } else if (action.equals("app.action.START_VPN")) {
                String sessionName = intent.getStringExtra("session_name");
                VpnStartConfig config;
                String ipv4Address;
                String xrayConfigJson;
                // Session name, IPv4 address and Xray config JSON are required; if any is missing
                // config stays null and the start is reported as failed below.
                if (sessionName != null && (ipv4Address = intent.getStringExtra("ipv4_address")) != null
                        && (xrayConfigJson = intent.getStringExtra("xray_config_json")) != null) {
                    int mtu = intent.getIntExtra("mtu", 1500);
                    int ipv4PrefixLength = intent.getIntExtra("ipv4_prefix_length", IpVersion.IPV4.defaultPrefixLength);
                    String ipv6Address = intent.getStringExtra("ipv6_address");
                    int ipv6PrefixLength = intent.getIntExtra("ipv6_prefix_length", IpVersion.IPV6.defaultPrefixLength);
                    boolean enableIpv6 = intent.getBooleanExtra("enable_ipv6", false);
                    boolean enableLocalDns = intent.getBooleanExtra("enable_local_dns", true);
                    String[] dnsServerArray = intent.getStringArrayExtra("dns_servers");
                    List dnsServers;
                    if (dnsServerArray != null) {
                        dnsServers = ArrayExt.toList(dnsServerArray);
                    } else {
                        dnsServers = null;
                    }
                    List empty = zj0.f;
                    if (dnsServers == null) {
                        dnsServers = empty;
                    }
                    if (dnsServers.isEmpty()) {
                        dnsServers = ListFactory.singletonList("1.1.1.1");
                    }
                    int proxyAppListMode = intent.getIntExtra("proxy_app_list_mode", 2);
                    String[] proxyPackageArray = intent.getStringArrayExtra("proxy_app_list_packages");
                    List proxyPackages;
                    if (proxyPackageArray != null) {
                        proxyPackages = ArrayExt.toList(proxyPackageArray);
                    } else {
                        proxyPackages = null;
                    }
                    // A missing package list becomes the same list as a missing DNS list, so
                    // ProxyAppList never gets null.
                    List packages = proxyPackages == null ? empty : proxyPackages;
                    ProxyAppList proxyAppList = new ProxyAppList(proxyAppListMode, packages);
                    String listenAddressExtra = intent.getStringExtra("local_proxy_listen_address");
                    if (listenAddressExtra == null) {
                        listenAddressExtra = "";
                    }
                    // A blank value such as "  " counts as absent, so the proxy listens on
                    // 127.0.0.1.
                    String listenAddress = StringUtils.isBlank(listenAddressExtra) ? "127.0.0.1" : listenAddressExtra;
                    int localProxyPort = intent.getIntExtra("local_proxy_port", 10808);
                    String usernameExtra = intent.getStringExtra("local_proxy_username");
                    String username = usernameExtra == null ? "" : usernameExtra;
                    String passwordExtra = intent.getStringExtra("local_proxy_password");
                    String password = passwordExtra == null ? "" : passwordExtra;
                    LocalProxyConfig localProxy = new LocalProxyConfig(localProxyPort, listenAddress, username, password);
                    boolean appendHttpProxy = intent.getBooleanExtra("append_http_proxy_enabled", false);
                    int httpProxyPort = intent.getIntExtra("append_http_proxy_port", 10809);
                    HttpProxyOptions httpProxy = new HttpProxyOptions(httpProxyPort, appendHttpProxy);
                    String accessLogExtra = intent.getStringExtra("access_log_path");
                    String accessLogPath = accessLogExtra == null ? "" : accessLogExtra;
                    String errorLogExtra = intent.getStringExtra("error_log_path");
                    String errorLogPath = errorLogExtra == null ? "" : errorLogExtra;
                    Tunnel tunnel = new Tunnel(accessLogPath, errorLogPath);
                    boolean enableAccessLog = intent.getBooleanExtra("enable_access_log", false);
                    String dataDirExtra = intent.getStringExtra("data_dir");
                    // A missing data_dir becomes "", which startTunnel rejects after establishing
                    // the interface.
                    String dataDir = dataDirExtra == null ? "" : dataDirExtra;
                    config = new VpnStartConfig(sessionName, mtu, ipv4Address, ipv4PrefixLength, ipv6Address,
                            ipv6PrefixLength, enableIpv6, enableLocalDns, dnsServers, xrayConfigJson, proxyAppList,
                            localProxy, httpProxy, tunnel, enableAccessLog, dataDir);
                } else {
                    config = null;
                }
                if (config == null) {
                    String message = getString(R.string.error_vpn_start_config_missing);
                    IllegalStateException e = new IllegalStateException(message);
                    // A missing config is passed to AlreadyReported.report as a failure and the
                    // service stops without touching the tunnel.
                    AlreadyReported.report(new Failure(e));
                    stopSelf(startId);
                    return 2;
                }
                Object result;
                try {
                    // Any throwable from startTunnel is captured so the cleanup below runs instead
                    // of the service crashing.
                    startTunnel(config);
                    result = success;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                if (!(result instanceof Failure)) {
                    // Success is reported only when startTunnel returned normally.
                    AlreadyReported.report(success);
                }
                Throwable error = rj2.a(result);
                if (error != null) {
                    AppLog.error("AsteriskVpnService", "Failed to start VPN Service", error);
                    // stopTunnel undoes whatever startTunnel had finished before it threw, for
                    // example closing an already established descriptor when dataDir was blank,
                    // before the failure is reported and the service stopped.
                    stopTunnel();
                    AlreadyReported.report(new Failure(error));
                    stopSelf(startId);
                }
            }
        }
        return 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged, checked
        // or not; the RuntimeException return type never yields a value and only lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
