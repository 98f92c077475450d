package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.io.File;

/** Reads the app's Profile from the installed package (AppUtils and UrlUtils start from it). */
public final class ProfileStore {
    private ProfileStore() {
    }

    public static Profile load(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ApplicationInfo info = app.getApplicationInfo();
        CharSequence label = info.loadLabel(app.getPackageManager());
        // An app without a label is still named, by its package.
        String name = label == null || label.toString().trim().isEmpty() ? app.getPackageName() : label.toString();
        // The same "xray" directory the resource files (the core, geo data) are installed into.
        File xrayDir = new File(app.getFilesDir(), "xray");
        return new Profile(app.getPackageName(), name, xrayDir, new File(info.nativeLibraryDir));
    }
}
