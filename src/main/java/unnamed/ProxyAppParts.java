package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * Pieces of the per-app proxy screen: an app row's leading icon (header) and its badges
 * (ProxyAppListEntry), and the list's header with the per-app mode (ComposeLambdaWrapper kind 3 is
 * its restart without a show-all callback).
 */
public final class ProxyAppParts {
    // The per-app modes as AppState.proxyAppListMode and ProxyAppList keep them: 0 bypasses the
    // selected apps, 1 proxies only them, 2 proxies every app (the selection is not used).
    static final String[] MODE_LABELS = {"Bypass selected apps", "Proxy selected apps only", "Proxy all apps"};

    private ProxyAppParts() {
    }

    /**
     * The row's app icon: an "appIcon" node whose value is the image loader's request for the
     * package's icon (ServerState, 40dp in pixels); index is the row's position, its group key.
     */
    public static void header(Item item, boolean enabled, int index, kt0 composer, int changed) {
        int size = Math.round(((vb0) composer.consume(UiLocals.DENSITY)).E(40.0f));
        composer.startMovableGroup(-1675473321, index);
        WidgetNode.emit(composer, "appIcon", item.packageName, new ServerState(item.packageName, size), null, null, null);
        composer.endGroup(false);
    }

    /**
     * The row's badges: "System" for a system app, "User N" for an app of another Android user
     * than the owner (0), "Shared UID" when the app shares its uid with others. Highlighted while
     * the row is enabled.
     */
    public static void badges(Item item, boolean enabled, boolean sharedUid, kt0 composer, int changed) {
        if (item.system) {
            AppUtilities.INSTANCE.showLabelBadge("System", enabled, composer, 0);
        }
        if (item.userId != null && item.userId != 0) {
            AppUtilities.INSTANCE.showLabelBadge("User " + item.userId, enabled, composer, 0);
        }
        if (sharedUid) {
            AppUtilities.INSTANCE.showLabelBadge("Shared UID", enabled, composer, 0);
        }
    }

    /**
     * The app list's header: an "appListHeader" node (text: how many apps are selected, value: the
     * mode), one "option" node a mode, clicking it saves that mode through the view model, and a
     * "switch" showing whether every app (system ones too) or only user apps are listed. mode is the
     * mode shown, the saved one when null. session is not read: what it holds is not known here.
     */
    public static void appListHeader(Session session, Set selected, boolean showAll, Integer mode, kt0 composer, int changed) {
        appListHeader(session, selected, showAll, mode, null, composer, changed);
    }

    /** The same header whose "switch" hands its new value to onShowAll (null: the switch is fixed). */
    public static void appListHeader(Session session, Set selected, boolean showAll, Integer mode, ms0 onShowAll, kt0 composer,
            int changed) {
        composer.c0(-1326436011);
        MainViewModel viewModel = (MainViewModel) composer.consume(AppLocals.VIEW_MODEL);
        int current = mode != null ? mode : viewModel.uiState.getValue().proxyAppListMode;
        WidgetNode.start(composer, "appListHeader", selected.size() + " selected", current, null, null, null);
        for (int i = 0; i < MODE_LABELS.length; i++) {
            final int choice = i;
            WidgetNode.emit(composer, "option", MODE_LABELS[i], i == current, () -> {
                viewModel.update(state -> withMode(state, choice));
                return Unit.INSTANCE;
            }, null, null);
        }
        WidgetNode.emit(composer, "switch", "Show all apps", showAll, null, onShowAll, null);
        composer.endNode(true);
        mf2 scope = composer.s();
        if (scope != null) {
            // A switch with a callback restarts with it; ComposeLambdaWrapper kind 3 has no slot for one.
            scope.d = onShowAll == null ? new ComposeLambdaWrapper(session, selected, showAll, mode, changed)
                    : (qs0) (restartComposer, restartChanged) -> {
                        appListHeader(session, selected, showAll, mode, onShowAll, (kt0) restartComposer, ActionHelper.updateFlags(changed | 1));
                        return Unit.INSTANCE;
                    };
        }
    }

    /** state with proxyAppListMode set to mode, all else kept. */
    static AppState withMode(AppState state, int mode) {
        return AppState.copyWith$default(state,
            0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
            null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
            null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false, null,
            null, null, false, null, null, false, false, null, false, null, null, null, null, mode, null, -1,
            ~(1 << 30));
    }
}
