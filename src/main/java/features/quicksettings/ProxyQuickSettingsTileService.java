package features.quicksettings;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppState;
import unnamed.CoroutineTask;
import unnamed.MainViewModel;
import unnamed.OptionToggle;
import unnamed.ProxyEntry;
import unnamed.ProxyTileOperations;
import unnamed.RootModes;
import unnamed.ServiceController;
import unnamed.SettingsStore;
import unnamed.SwitchLambda;
import unnamed.TileServiceCompanion;

/**
 * The quick-settings tile: shows whether the proxy runs and toggles it on click. A click while a
 * toggle is still running is ignored (busy flag l); a failed toggle is shown as a toast by the
 * click body (CoroutineTask 20), which refreshes the tile on every path.
 */
public final class ProxyQuickSettingsTileService extends TileService {
    public static final TileServiceCompanion Companion = new TileServiceCompanion();
    // Tile work (the tile's state, the failure toast) runs on the main thread and the blocking
    // toggle itself on the IO dispatcher (b); the supervisor keeps one failed toggle from
    // cancelling later ones.
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    // True from a click until its toggle has finished.
    public static final AtomicBoolean l = new AtomicBoolean(false);

    // The VPN mode counts while its service runs, a root mode while its engine handle is set.
    public static boolean isProxyRunning() {
        return ServiceController.isProxyRunning();
    }

    public static Object refreshTile(ProxyQuickSettingsTileService service, Continuation continuation) {
        return ProxyTileOperations.perform(service, service, (Boolean) service.e(continuation), continuation);
    }

    // Shows the tile as busy while a toggle runs (busy defaults to true, mask bit 1).
    public static void f(ProxyQuickSettingsTileService service, boolean busy, int mask) {
        if ((mask & 1) != 0) {
            busy = true;
        }
        Tile tile = service.getQsTile();
        if (busy && tile != null) {
            tile.setState(Tile.STATE_UNAVAILABLE);
            tile.updateTile();
        }
    }

    /**
     * Stops the proxy when it runs, else starts the selected server in the saved run mode (through
     * ServiceController, as the app's service switch does), and returns the state reached. Failures
     * are thrown with a message fit for the toast. It waits on the database, the root shell and the
     * VPN service's answer (which comes on the main thread), so it runs on the IO dispatcher.
     */
    public static Object b(ProxyQuickSettingsTileService service, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, c) -> {
            try {
                return toggle(service);
            } catch (InterruptedException e) {
                throw new java.util.concurrent.CancellationException("Tile toggle interrupted");
            }
        }, continuation);
    }

    private static Boolean toggle(ProxyQuickSettingsTileService service) throws InterruptedException {
        Context context = service.getApplicationContext();
        ServiceController controller = new ServiceController();
        if (controller.isRunning()) {
            controller.stop(context);
            return showInApp(context, false);
        }
        AppState appState = SettingsStore.load(context);
        ProxyEntry selected = null;
        Iterator iterator = appState.proxyServers.iterator();
        while (iterator.hasNext()) {
            ProxyEntry entry = (ProxyEntry) iterator.next();
            if (entry.id == appState.selectedProxyServerId) {
                selected = entry;
                break;
            }
        }
        if (selected == null) {
            throw new IllegalStateException(context.getString(org.asterisk.zcc.ang.R.string.proxy_server_list_select_first));
        }
        // The VPN permission dialog needs an activity; without the permission the app has to be
        // opened once. The root modes need none.
        if (!RootModes.isRootMode(appState.runMode) && VpnService.prepare(context) != null) {
            throw new IllegalStateException("VPN permission has not been granted");
        }
        // The root shell refused: a root mode can't run here, which the tile's failure toast says.
        if (!controller.start(context, appState, selected)) {
            throw new IllegalStateException(context.getString(org.asterisk.zcc.ang.R.string.common_unsupported));
        }
        return showInApp(context, true);
    }

    // The app's service switch follows the state the tile reached, as it follows its own toggles.
    private static Boolean showInApp(Context context, boolean running) {
        MainViewModel.get(context).update(new SwitchLambda(3, new OptionToggle(running)));
        return Boolean.valueOf(running);
    }

    // The state the tile shows: whether the proxy is running now.
    public final Object e(Continuation continuation) {
        return Boolean.valueOf(isProxyRunning());
    }

    // Any intent delivered to the tile service means the proxy state may have changed.
    public final void handleIntent(Intent intent) {
        launch((s, c) -> refreshTile(this, (Continuation) c));
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        launch((s, c) -> refreshTile(this, (Continuation) c));
    }

    @Override
    public void onClick() {
        super.onClick();
        if (!l.compareAndSet(false, true)) {
            return;
        }
        launch(new CoroutineTask(this, getApplicationContext(), null, 20));
    }

    private static void launch(Function2 block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
