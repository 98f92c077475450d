package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.asterisk.zcc.ang.R;

/**
 * The mux dialog's body: the mux switch and, with mux on, the two concurrency fields (with their
 * summaries and, when invalid, their errors) and the UDP 443 choice (reject, allow, skip).
 */
public final class MuxDialogContent implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final boolean muxEnabled;
    public final Function1 onMuxEnabledChange;
    public final String concurrency;
    public final Function1 onConcurrencyChange;
    public final boolean concurrencyInvalid;
    public final String xudpConcurrency;
    public final Function1 onXudpConcurrencyChange;
    public final boolean xudpConcurrencyInvalid;
    public final int xudpMode;
    public final Function1 onXudpModeChange;

    public MuxDialogContent(boolean visible, boolean muxEnabled, Function1 onMuxEnabledChange, String concurrency,
            Function1 onConcurrencyChange, boolean concurrencyInvalid, String xudpConcurrency, Function1 onXudpConcurrencyChange,
            boolean xudpConcurrencyInvalid, int xudpMode, Function1 onXudpModeChange) {
        this.visible = visible;
        this.muxEnabled = muxEnabled;
        this.onMuxEnabledChange = onMuxEnabledChange;
        this.concurrency = concurrency;
        this.onConcurrencyChange = onConcurrencyChange;
        this.concurrencyInvalid = concurrencyInvalid;
        this.xudpConcurrency = xudpConcurrency;
        this.onXudpConcurrencyChange = onXudpConcurrencyChange;
        this.xudpConcurrencyInvalid = xudpConcurrencyInvalid;
        this.xudpMode = xudpMode;
        this.onXudpModeChange = onXudpModeChange;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changedObject;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppUtils.renderSwitchRow(muxEnabled, onMuxEnabledChange, ns1.B(R.string.settings_mux, composer), ck1.f, null, true,
                composer, 0, 0x2028);
        if (muxEnabled) {
            composer.startReplaceGroup(-1620360011);
            ComposeUtilsKt.FieldWithNotes(concurrency, onConcurrencyChange, ns1.B(R.string.settings_mux_concurrency, composer),
                    ns1.B(R.string.settings_mux_concurrency_summary, composer),
                    concurrencyInvalid ? ns1.B(R.string.settings_mux_concurrency_error, composer) : null, composer, 0);
            ComposeUtilsKt.FieldWithNotes(xudpConcurrency, onXudpConcurrencyChange,
                    ns1.B(R.string.settings_mux_xudp_concurrency, composer),
                    ns1.B(R.string.settings_mux_xudp_concurrency_summary, composer),
                    xudpConcurrencyInvalid ? ns1.B(R.string.settings_mux_xudp_concurrency_error, composer) : null, composer, 0);
            // The UDP 443 modes in the order of their values, as the config writes them (ListUtils2):
            // 0 reject, 1 allow, 2 skip.
            List<String> modes = Arrays.asList(ns1.B(R.string.settings_mux_udp443_reject, composer),
                    ns1.B(R.string.settings_mux_udp443_allow, composer), ns1.B(R.string.settings_mux_udp443_skip, composer));
            WidgetNode.start(composer, "options", ns1.B(R.string.settings_mux_udp443, composer), xudpMode, null,
                    onXudpModeChange, null);
            for (int i = 0; i < modes.size(); i++) {
                final int mode = i;
                composer.startMovableGroup(-1620360012, modes.get(i));
                WidgetNode.emit(composer, "option", modes.get(i), i == xudpMode, () -> onXudpModeChange.invoke(mode), null, null);
                composer.endGroup(false);
            }
            composer.endNode(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1620360013);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
