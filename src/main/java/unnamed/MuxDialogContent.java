package unnamed;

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

    /** The column scope the mux settings column is composed in (ColumnScopeInstance). */
    private static final HostScope COLUMN_SCOPE = new HostScope() {
    };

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
            // The first commit's mux settings column: the two concurrency fields (their errors when
            // invalid) and the UDP 443 choice.
            new MuxSettingsContent(concurrency, onConcurrencyChange::invoke, concurrencyInvalid, xudpConcurrency,
                    onXudpConcurrencyChange::invoke, xudpConcurrencyInvalid, xudpMode, onXudpModeChange::invoke)
                    .invoke(COLUMN_SCOPE, composer, 1);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1620360013);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
