package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import features.quicksettings.ProxyQuickSettingsTileService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Puts the proxy state on the quick-settings tile. */
public final class ProxyTileOperations {
    private ProxyTileOperations() {
    }

    // enabled is the state a toggle has just reached; null (no toggle, or a failed one) means the
    // state is read from the engine instead.
    public static Object perform(ProxyQuickSettingsTileService service, Context context, Boolean enabled,
            Continuation continuation) {
        boolean active = enabled != null ? enabled : ProxyQuickSettingsTileService.isProxyRunning();
        Tile tile = service.getQsTile();
        // The tile is null while the service is not bound to System UI; there is nothing to show.
        if (tile != null) {
            tile.setState(active ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
            tile.updateTile();
        }
        return Unit.INSTANCE;
    }

    // Asks System UI to bind the tile, so the busy state set before a toggle is shown at once. Only
    // a hint: a refusal must not stop the toggle, which would leave the busy flag set.
    public static void requestUpdate(Context context) {
        try {
            TileService.requestListeningState(context, new ComponentName(context, ProxyQuickSettingsTileService.class));
        } catch (RuntimeException e) {
            AppLog.warn("ProxyQuickSettingsTile", "Tile update request was refused", e);
        }
    }
}
