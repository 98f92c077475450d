/*
 * Keeps every argument of one MuxSettingsDialog call, from the visibility and field texts to the
 * callbacks and the changed flags, so the composer can make that same call again; invoke is that
 * call, with the fields passed in the constructor's order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * MuxSettingsDialog's restart: runs it again with the same arguments when its scope is invalidated.
 */
public final class MuxDialogRestart implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final boolean muxEnabled;
    public final String concurrency;
    public final String xudpConcurrency;
    public final int xudpMode;
    public final Function1 onMuxEnabledChange;
    public final Function1 onConcurrencyChange;
    public final Function1 onXudpConcurrencyChange;
    public final Function1 onXudpModeChange;
    public final Function0 onDismiss;
    public final ss0 onSave;
    /**
     * The changed flags of the first call. Each rerun passes them again with bit 0 set, whatever
     * the composer hands to invoke.
     */
    public final int changed;

    public MuxDialogRestart(boolean visible, boolean muxEnabled, String concurrency, String xudpConcurrency, int xudpMode, Function1 onMuxEnabledChange, Function1 onConcurrencyChange, Function1 onXudpConcurrencyChange, Function1 onXudpModeChange, Function0 onDismiss, ss0 onSave, int changed) {
        this.visible = visible;
        this.muxEnabled = muxEnabled;
        this.concurrency = concurrency;
        this.xudpConcurrency = xudpConcurrency;
        this.xudpMode = xudpMode;
        this.onMuxEnabledChange = onMuxEnabledChange;
        this.onConcurrencyChange = onConcurrencyChange;
        this.onXudpConcurrencyChange = onXudpConcurrencyChange;
        this.onXudpModeChange = onXudpModeChange;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer, or the cast throws ClassCastException. The second
     * argument is never read.
     */
    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // changed | 1 only turns bit 0 on: stored flags of 0 go on as 1, and 6 as 7.
        ComposeUtilsKt.MuxSettingsDialog(visible, muxEnabled, concurrency, xudpConcurrency, xudpMode, onMuxEnabledChange,
                onConcurrencyChange, onXudpConcurrencyChange, onXudpModeChange, onDismiss, onSave, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
