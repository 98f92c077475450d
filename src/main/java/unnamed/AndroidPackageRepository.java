package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The installed packages the per-app proxy screen lists. Scope "all" lists every installed app,
 * "user" leaves the system apps out. h is the application context whose package manager is asked
 * (SaveOp kind 1 reads it to look up labels).
 */
public final class AndroidPackageRepository {
    public final Context h;

    public AndroidPackageRepository(Context h) {
        this.h = h.getApplicationContext() != null ? h.getApplicationContext() : h;
    }

    /**
     * The packages of scope, as ListedPackage rows (user = uid / 100000, uid, package). A plain
     * call: the continuation is taken only because suspending callers pass one; the list is
     * returned directly.
     */
    public Object K(String scope, Object continuation) {
        PackageManager packageManager = h.getPackageManager();
        List<ApplicationInfo> installed = packageManager.getInstalledApplications(0);
        boolean userOnly = "user".equals(scope);
        ArrayList<ListedPackage> rows = new ArrayList<>(installed.size());
        for (ApplicationInfo info : installed) {
            if (userOnly && (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            // Android uids are split into per-user ranges of 100000.
            rows.add(new ListedPackage(info.uid / 100000, info.uid, info.packageName));
        }
        return rows;
    }

    /** The same listing as K, under the name FilterDistinctCoroutine asks for it. */
    public Object query(String scope, Object continuation) {
        return K(scope, continuation);
    }
}
