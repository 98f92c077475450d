package unnamed;

import kotlin.Unit;

/**
 * The mux dialog's confirm action: with valid settings it hands mux on/off, both concurrency texts
 * and the UDP 443 mode to onSave; with invalid ones the click does nothing.
 */
public final class MuxSaveAction implements Disposable {
    public final boolean valid;
    public final ss0 onSave;
    public final boolean muxEnabled;
    public final String concurrency;
    public final String xudpConcurrency;
    public final int xudpMode;

    public MuxSaveAction(boolean valid, ss0 onSave, boolean muxEnabled, String concurrency, String xudpConcurrency, int xudpMode) {
        this.valid = valid;
        this.onSave = onSave;
        this.muxEnabled = muxEnabled;
        this.concurrency = concurrency;
        this.xudpConcurrency = xudpConcurrency;
        this.xudpMode = xudpMode;
    }

    @Override
    public Object invoke() {
        if (valid) {
            onSave.invoke(muxEnabled, concurrency, xudpConcurrency, xudpMode);
        }
        return Unit.INSTANCE;
    }
}
