package engine.vpn;

import android.content.pm.PackageManager;
import android.net.ProxyInfo;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * The TUN device for tests: VpnService.Builder's string overloads need Android's libcore, which
 * the JVM lacks, and establish() needs the system's VPN. This records what the service asks of
 * the tunnel and hands back a plain file as its descriptor.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    static final List<String> calls = new ArrayList<>();

    @RealObject
    private VpnService.Builder real;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        calls.add("address " + address + "/" + prefixLength);
        return real;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        calls.add("route " + address + "/" + prefixLength);
        return real;
    }

    static int mtu;

    @Implementation
    protected VpnService.Builder setMtu(int value) {
        mtu = value;
        return real;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        calls.add("dns " + address);
        return real;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
        calls.add("disallow " + packageName);
        return real;
    }

    @Implementation
    protected VpnService.Builder setHttpProxy(ProxyInfo proxy) {
        calls.add("http " + proxy.getHost() + ":" + proxy.getPort());
        return real;
    }

    // As the system's builder: a package that is not installed is refused.
    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(packageName, 0);
        calls.add("allow " + packageName);
        return real;
    }

    /** When set, establish() gives no tunnel, as the system's does for an unprepared VPN. */
    public static boolean refuse;

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        if (refuse) {
            return null;
        }
        File tun = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tun");
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE);
    }
}
