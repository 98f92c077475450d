/*
 * Draws a settings screen's rows through a UiComposer: DNS, a sniffing switch with an animated
 * gate toggle, mux, fragment, log level and access log. settingsList opens a restart group, runs a
 * caseId 0 instance to draw, and stores a caseId 1 instance as the update block of the returned
 * RestartScope. Invoking that block calls settingsList again with the same values and fresh flags.
 */
package unnamed;

import org.asterisk.zcc.ang.R;
import kotlin.Unit;

public final class SettingsContent implements Lambda2 {
    // Selects which body invoke runs: 0 draws the rows, 1 forwards to the settings list.
    public final int caseId;
    public final boolean accessLogEnabled;
    public final Lambda0 dnsItem;
    public final Lambda0 fragmentTask;
    public final String fragmentSummary;
    public final boolean enableGate;
    public final int logLevel;
    public final Lambda0 muxTask;
    public final String muxSummary;
    public final Lambda1 onAccessLogChanged;
    public final Lambda1 onGateChanged;
    public final Lambda1 onLogLevelChanged;
    public final Lambda1 onSniffingChanged;
    public final boolean sniffingEnabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bit of the incoming flags, and whether the low two bits differ from 2,
                // go to shouldCompose. settingsList passes 3, which gives 1 and true. When
                // shouldCompose returns false, no row is drawn and skipToEnd runs instead.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    Lambda0 dns = this.dnsItem;
                    String stringRes = XrayUtils.getStringRes(R.string.settings_dns, composer);
                    String stringRes2 = XrayUtils.getStringRes(R.string.settings_dns_summary, composer);
                    c6.a(stringRes, stringRes2, dns, false, composer, 3574);
                    String stringRes3 = XrayUtils.getStringRes(R.string.settings_sniffing_summary, composer);
                    boolean sniffing = this.sniffingEnabled;
                    Lambda1 onSniffing = this.onSniffingChanged;
                    // The sniffing switch passes the literal "Sniffing" in the position where the
                    // access-log switch below passes its resource string. The sniffing resource
                    // goes in as the fifth argument.
                    AppUtils.renderSwitchRow(sniffing, onSniffing, "Sniffing", null, stringRes3, false, composer, 384, 16344);
                    // The gate toggle's visibility is driven by the sniffing flag, with an
                    // expand-plus-fade entrance and a vertical-shrink-plus-fade exit. Its content
                    // is a ToggleContentLambda with caseId 2 wrapping enableGate and
                    // onGateChanged.
                    Surface.animatedVisibility(sniffing, null, ButtonDefaults.enterExpand().plus(ButtonDefaults.enterFade(null, 3)), Shapes.shrinkVertically().plus(Shapes.fadeOut(null, 3)), null, AppContext.composableLambda(571167432, new ToggleContentLambda(this.enableGate, this.onGateChanged, 2), composer), composer, 200064);
                    c6.a(XrayUtils.getStringRes(R.string.settings_mux, composer), this.muxSummary, this.muxTask, false, composer, 3574);
                    c6.a(XrayUtils.getStringRes(R.string.settings_fragment, composer), this.fragmentSummary, this.fragmentTask, false, composer, 3574);
                    String stringRes4 = XrayUtils.getStringRes(R.string.settings_log_level, composer);
                    // Options come from LogLevelOptions.ALL, with logLevel as the current
                    // selection and onLogLevelChanged as the callback.
                    AppUtils.showSelectableList(LogLevelOptions.ALL, this.logLevel, stringRes4, null, null, null, null, null, false, false, false, this.onLogLevelChanged, composer, 0, 65528);
                    String stringRes5 = XrayUtils.getStringRes(R.string.settings_record_access_log, composer);
                    AppUtils.renderSwitchRow(this.accessLogEnabled, this.onAccessLogChanged, stringRes5, null, null, false, composer, 0, 16376);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            default:
                UiComposer listComposer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is not used. Flags are recomputed through
                // ActionHelper.updateFlags(1) and passed to settingsList as its changed value.
                int flags = ActionHelper.updateFlags(1);
                settingsList(this.sniffingEnabled, this.accessLogEnabled, this.muxSummary, this.fragmentSummary, this.logLevel, this.enableGate, this.dnsItem, this.onSniffingChanged, this.onLogLevelChanged, this.muxTask, this.fragmentTask, this.onAccessLogChanged, this.onGateChanged, listComposer, flags);
                return unit;
        }
    }

    /**
     * This is the drawing form with caseId 0. settingsList builds one on each call and invokes it
     * at once.
     */
    public SettingsContent(Lambda0 dnsItem, boolean sniffingEnabled, Lambda1 onSniffingChanged, String muxSummary, Lambda0 muxTask, String fragmentSummary, Lambda0 fragmentTask, int logLevel, Lambda1 onLogLevelChanged, boolean accessLogEnabled, Lambda1 onAccessLogChanged, boolean enableGate, Lambda1 onGateChanged) {
        this.caseId = 0;
        this.dnsItem = dnsItem;
        this.sniffingEnabled = sniffingEnabled;
        this.onSniffingChanged = onSniffingChanged;
        this.muxSummary = muxSummary;
        this.muxTask = muxTask;
        this.fragmentSummary = fragmentSummary;
        this.fragmentTask = fragmentTask;
        this.logLevel = logLevel;
        this.onLogLevelChanged = onLogLevelChanged;
        this.accessLogEnabled = accessLogEnabled;
        this.onAccessLogChanged = onAccessLogChanged;
        this.enableGate = enableGate;
        this.onGateChanged = onGateChanged;
    }

    public SettingsContent(boolean sniffingEnabled, boolean accessLogEnabled, String muxSummary, String fragmentSummary, int logLevel, boolean enableGate, Lambda0 dnsItem, Lambda1 onSniffingChanged, Lambda1 onLogLevelChanged, Lambda0 muxTask, Lambda0 fragmentTask, Lambda1 onAccessLogChanged, Lambda1 onGateChanged, int flags) {
        this.caseId = 1;
        this.sniffingEnabled = sniffingEnabled;
        this.accessLogEnabled = accessLogEnabled;
        this.muxSummary = muxSummary;
        this.fragmentSummary = fragmentSummary;
        this.logLevel = logLevel;
        this.enableGate = enableGate;
        this.dnsItem = dnsItem;
        this.onSniffingChanged = onSniffingChanged;
        this.onLogLevelChanged = onLogLevelChanged;
        this.muxTask = muxTask;
        this.fragmentTask = fragmentTask;
        this.onAccessLogChanged = onAccessLogChanged;
        this.onGateChanged = onGateChanged;
    }

    /**
     * The rows as one composable: drawn in its own restart group (the caseId 0 body), whose update
     * block is the caseId 1 form.
     */
    public static void settingsList(boolean sniffingEnabled, boolean accessLogEnabled, String muxSummary, String fragmentSummary, int logLevel, boolean enableGate, Lambda0 dnsItem, Lambda1 onSniffingChanged, Lambda1 onLogLevelChanged, Lambda0 muxTask, Lambda0 fragmentTask, Lambda1 onAccessLogChanged, Lambda1 onGateChanged, UiComposer composer, int changed) {
        // Drawing must happen between startRestartGroup and endRestartGroup, so the invoke below
        // stays inside them.
        composer.startRestartGroup(-1830460520);
        // Passing 3 as the flags makes the caseId 0 body's shouldCompose test receive 1 and true.
        new SettingsContent(dnsItem, sniffingEnabled, onSniffingChanged, muxSummary, muxTask, fragmentSummary, fragmentTask, logLevel, onLogLevelChanged, accessLogEnabled, onAccessLogChanged, enableGate, onGateChanged).invoke(composer, 3);
        RestartScope scope = composer.endRestartGroup();
        // When endRestartGroup returns null, no update block is kept for this group.
        if (scope != null) {
            // The update block captures the same thirteen values, so a rerun draws the rows from
            // identical data.
            scope.updateBlock = new SettingsContent(sniffingEnabled, accessLogEnabled, muxSummary, fragmentSummary, logLevel, enableGate, dnsItem, onSniffingChanged, onLogLevelChanged, muxTask, fragmentTask, onAccessLogChanged, onGateChanged, changed);
        }
    }
}
