package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's core section (ConfigContent's default case): the section's title and
 * summary (the two strings the section is given), the DNS, mux and fragment rows that open their
 * dialogs, the sniffing and route-only switches, the core log level and the access-log switch. Each
 * change goes to the callback ConfigContent remembered for it.
 */
public final class RoutingSettingsContent {
    private RoutingSettingsContent() {
    }

    public static void content(boolean sniffing, boolean routeOnly, String title, String summary, int logLevel, boolean accessLog,
            Function0 onDns, Function1 onSniffingChange, Function1 onRouteOnlyChange, Function0 onMux, Function0 onFragment,
            Function1 onLogLevelChange, Function1 onAccessLogChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1817342904);
        WidgetNode.emit(composer, "title", title, null, null, null, null);
        if (summary != null && !summary.isEmpty()) {
            WidgetNode.emit(composer, "Text", summary, null, null, null, null);
        }
        // The rows are the first commit's SettingsContent; the route-only switch is its gate, shown
        // while sniffing is on. The mux and fragment rows have no summary here.
        SettingsContent.settingsList(sniffing, accessLog, null, null, logLevel, routeOnly, onDns::invoke, onSniffingChange::invoke,
                onLogLevelChange::invoke, onMux::invoke, onFragment::invoke, onAccessLogChange::invoke, onRouteOnlyChange::invoke,
                (UiComposer) composer, 0);
        composer.endGroup(false);
    }
}
