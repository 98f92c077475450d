package app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppUtils;
import unnamed.ProxyAppList;
import unnamed.ProxyEngineStartRequest;
import unnamed.ProxyEntry;
import unnamed.ProxyUrlParser2;
import unnamed.SettingsStore;

/**
 * The settings page opens the per-app list of the installed user apps (system apps only
 * when all are shown); a mode is chosen and an app selected, and both are saved.
 */
@RunWith(RobolectricTestRunner.class)
public class PerAppProxyTest {
    @Test
    public void userAppIsListedSelectedAndSaved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        install(context, "com.example.browser", "Browser", 10123, 0);
        install(context, "com.example.system", "Sys", 1000, ApplicationInfo.FLAG_SYSTEM);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.click(activity, "Tab", "Settings");
        MainActivityStartTest.click(activity, "settingsItem", "Per-app proxy");
        MainActivityStartTest.await(activity, "Checkbox", null);
        assertEquals(1, MainActivityStartTest.await(activity, "screen", "PerAppProxy").value);

        // The selection counts only when the mode uses it (the default proxies every app).
        MainActivityStartTest.click(activity, "option", "Proxy selected apps only");
        MainActivityStartTest.click(activity, "Checkbox", null);
        List selected = MainActivityStartTest.saved(context, state -> !state.proxyAppListSelectedApps.isEmpty()).proxyAppListSelectedApps;
        assertEquals(1, SettingsStore.load(context).proxyAppListMode);
        assertEquals(Collections.singletonList("0:com.example.browser"), selected);
        // The VPN started with these settings lets only that app in.
        context.getApplicationInfo().nativeLibraryDir = context.getFilesDir().getPath();
        ProxyEntry server = new ProxyEntry(1, 0, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:443#one"));
        ProxyAppList apps = AppUtils.buildVpnConfig(context, new ProxyEngineStartRequest(SettingsStore.load(context), server)).proxyAppList;
        assertEquals(Collections.singletonList("com.example.browser"), apps.packages);
        // In the mode picked: that app goes through the VPN, not every app but it.
        assertEquals(1, apps.mode);
        // Bypassing the selected apps instead, the VPN lets every app in but that one.
        MainActivityStartTest.click(activity, "option", "Bypass selected apps");
        MainActivityStartTest.saved(context, state -> state.proxyAppListMode == 0);
        assertEquals(0, AppUtils.buildVpnConfig(context, new ProxyEngineStartRequest(SettingsStore.load(context), server)).proxyAppList.mode);
        // A second click takes the app out of the selection again.
        MainActivityStartTest.click(activity, "Checkbox", null);
        MainActivityStartTest.saved(context, state -> state.proxyAppListSelectedApps.isEmpty());

        MainActivityStartTest.await(activity, "switch", "Show all apps").change(Boolean.TRUE);
        Object rows = null;
        for (int i = 0; i < 50 && !Integer.valueOf(2).equals(rows); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            rows = MainActivityStartTest.await(activity, "screen", "PerAppProxy").value;
        }
        assertEquals(2, rows);
    }

    static void install(Context context, String packageName, String label, int uid, int flags) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        info.nonLocalizedLabel = label;
        info.uid = uid;
        info.flags = flags;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = info;
        Shadows.shadowOf(context.getPackageManager()).installPackage(packageInfo);
    }
}
