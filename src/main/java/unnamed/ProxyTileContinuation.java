/*
 * Continuation for ProxyQuickSettingsTileService.e: t stores the resumed value, sets the sign bit
 * of label, and calls e again with this same object.
 */
package unnamed;

import features.quicksettings.ProxyQuickSettingsTileService;

import kotlinx.coroutines.CoroutineScope;

public final class ProxyTileContinuation extends z50 {

    public Object value;

    public AppState result;
    public int label;

    public final ProxyQuickSettingsTileService service;

    public ProxyTileContinuation(ProxyQuickSettingsTileService proxyQuickSettingsTileService, z50 continuation) {
        super(continuation);
        this.service = proxyQuickSettingsTileService;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        CoroutineScope scope = ProxyQuickSettingsTileService.scope;
        return this.service.e(this);
    }
}
