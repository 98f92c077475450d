package unnamed;

import org.asterisk.zcc.ang.R;
import kotlin.Unit;

/**
 * Mode 0 draws the management, resource and enable-all rows; mode 1 rebuilds the whole group
 * through proxySettingsGroup.
 */
public final class ProxySettingsBuilder implements BiAction {
    // 0: draws the settings rows, 1: calls the whole group again with adjusted flags
    public final int mode;
    public final Task managementItem;
    public final Task resourceItem;
    public final boolean enableAllProxyGroup;
    public final ms0 proxyGroupItem;

    public ProxySettingsBuilder(Task managementItem, Task resourceItem, boolean enableAllProxyGroup, ms0 proxyGroupItem) {
        mode = 0;
        this.managementItem = managementItem;
        this.resourceItem = resourceItem;
        this.enableAllProxyGroup = enableAllProxyGroup;
        this.proxyGroupItem = proxyGroupItem;
    }

    /**
     * The trailing int is never read. It exists only to select this overload, which sets mode 1.
     */
    public ProxySettingsBuilder(boolean enableAllProxyGroup, Task managementItem, Task resourceItem, ms0 proxyGroupItem, int ignored) {
        mode = 1;
        this.enableAllProxyGroup = enableAllProxyGroup;
        this.managementItem = managementItem;
        this.resourceItem = resourceItem;
        this.proxyGroupItem = proxyGroupItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Only 0 and 1 are ever assigned, so default covers mode 1.
        switch (mode) {
            case 0: {
                kt0 composer = (kt0) composerArg;
                int changed = (Integer) flagsArg;
                // The rows are drawn only when composer.S accepts the low flag bits. Otherwise
                // composer.V() runs in their place.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    c6.a(XrayUtils.getStringRes(R.string.settings_group_management, composer), XrayUtils.getStringRes(R.string.settings_group_management_summary, composer), managementItem, false, composer, 3574);
                    c6.a(XrayUtils.getStringRes(R.string.settings_resource_management, composer), XrayUtils.getStringRes(R.string.settings_resource_management_summary, composer), resourceItem, false, composer, 3574);
                    AppUtils.renderSwitchRow(enableAllProxyGroup, proxyGroupItem, XrayUtils.getStringRes(R.string.settings_enable_all_proxy_group, composer), null, XrayUtils.getStringRes(R.string.settings_enable_all_proxy_group_summary, composer), false, composer, 0, 16344);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                kt0 composer = (kt0) composerArg;
                int flags = ActionHelper.updateFlags(1);
                // Mode 1 ignores flagsArg and passes flags from updateFlags(1) instead. Its fields
                // go in proxySettingsGroup's parameter order.
                proxySettingsGroup(enableAllProxyGroup, managementItem, resourceItem, proxyGroupItem, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The rows as one composable: drawn in its own restart group (the mode 0 body), whose update
     * block is the mode 1 form.
     */
    public static void proxySettingsGroup(boolean enableAllProxyGroup, Task managementItem, Task resourceItem, ms0 proxyGroupItem, kt0 composer, int changed) {
        composer.startRestartGroup(1416432512);
        new ProxySettingsBuilder(managementItem, resourceItem, enableAllProxyGroup, proxyGroupItem).invoke(composer, 3);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProxySettingsBuilder(enableAllProxyGroup, managementItem, resourceItem, proxyGroupItem, changed);
        }
    }
}
