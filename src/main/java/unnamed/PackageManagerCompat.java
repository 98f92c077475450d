package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

/**
 * PackageManager lookups that pick the flags overload by API level: API 33 added the
 * ApplicationInfoFlags overloads and deprecated the int ones.
 */
public final class PackageManagerCompat {
    private PackageManagerCompat() {
    }

    // Every installed app, with no extra flags; used for the per-app VPN fallback and app lists.
    public static List<ApplicationInfo> getInstalledApplications(PackageManager packageManager) {
        if (Build.VERSION.SDK_INT >= 33) {
            return packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(0L));
        }
        return packageManager.getInstalledApplications(0);
    }
}
