package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.asterisk.zcc.ang.R;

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
        c6.a(ns1.B(R.string.settings_dns, composer), ns1.B(R.string.settings_dns_summary, composer), onDns, false, composer, 0);
        switchItem("Sniffing", ns1.B(R.string.settings_sniffing_summary, composer), sniffing, onSniffingChange, true, composer);
        // Route-only sniffing has no effect while sniffing is off.
        switchItem("Route only", null, routeOnly, onRouteOnlyChange, sniffing, composer);
        c6.a(ns1.B(R.string.settings_mux, composer), null, onMux, false, composer, 0);
        c6.a(ns1.B(R.string.settings_fragment, composer), null, onFragment, false, composer, 0);
        WidgetNode.start(composer, "settingsItem", ns1.B(R.string.settings_log_level, composer), LogLevelOptions.nameOf(logLevel), null, null, null);
        for (int i = 0; i < LogLevelOptions.ALL.size(); i++) {
            final int index = i;
            WidgetNode.emit(composer, "option", LogLevelOptions.ALL.get(i), i == logLevel, () -> {
                onLogLevelChange.invoke(index);
                return Unit.INSTANCE;
            }, null, null);
        }
        composer.endNode(true);
        switchItem(ns1.B(R.string.settings_record_access_log, composer), null, accessLog, onAccessLogChange, true, composer);
        composer.endGroup(false);
    }

    private static void switchItem(String title, String summary, boolean checked, Function1 onChange, boolean enabled, Composer composer) {
        WidgetNode.start(composer, "settingsItem", title, summary, null, null, null);
        WidgetUtils.switchRow(checked, onChange, null, null, enabled, composer, 0, 4);
        composer.endNode(true);
    }
}
