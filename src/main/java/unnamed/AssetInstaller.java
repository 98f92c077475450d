package unnamed;

import android.content.Context;

import java.io.File;

import libv2ray.Libv2ray;

/**
 * Points the core at its data directory, where the resource-file updater keeps geoip.dat,
 * geosite.dat and the custom files the routing rules name.
 */
public final class AssetInstaller {
    private AssetInstaller() {
    }

    public static void install(Context context, String dataDir) {
        File dir = new File(dataDir);
        // A relative path is taken as one under the app's files directory.
        if (!dir.isAbsolute()) {
            dir = new File(context.getFilesDir(), dataDir);
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("Cannot create the core data directory " + dir);
        }
        Libv2ray.initCoreEnv(dir.getAbsolutePath(), "");
    }
}
