/*
 * Holds the suspended state of the static ProxyQuickSettingsTileService.refreshTile: t stores the
 * resumed result, sets label's sign bit and calls refreshTile again with the same service and this
 * object.
 */
package unnamed;

import features.quicksettings.ProxyQuickSettingsTileService;

public final class ProxyQuickSettingsTileServiceContinuation extends z50 {
    public Object result;
    public final ProxyQuickSettingsTileService service;
    public int label;

    public ProxyQuickSettingsTileServiceContinuation(ProxyQuickSettingsTileService proxyQuickSettingsTileService, z50 continuation) {
        super(continuation);
        this.service = proxyQuickSettingsTileService;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProxyQuickSettingsTileService.refreshTile(this.service, this);
    }
}
