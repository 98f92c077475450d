package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Mux dialog's saved values as an AppState reducer: enableMux, muxConcurrency,
 * muxXudpConcurrency and muxXudpProxyUdp443 replaced, every other field kept.
 */
public final class SubmittedEntry implements Function1 {
    public final int xudpProxyUdp443;
    public final String concurrency;
    public final String xudpConcurrency;
    public final boolean enabled;

    public SubmittedEntry(int xudpProxyUdp443, String concurrency, String xudpConcurrency, boolean enabled) {
        this.xudpProxyUdp443 = xudpProxyUdp443;
        this.concurrency = concurrency;
        this.xudpConcurrency = xudpConcurrency;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        AppState appState = (AppState) obj;
        appState.getClass();
        // Second mask: bits 5 to 8 (fields 37 to 40, enableMux to muxXudpProxyUdp443) cleared.
        return AppState.copyWith$default(appState, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
                null, 0, false, false, this.enabled, this.concurrency, this.xudpConcurrency, this.xudpProxyUdp443, false, null, null, null, false, false, false,
                null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                null, -1, ~0x1E0);
    }
}
