package unnamed;

import java.util.Collections;

/**
 * The TPROXY mode's DeviceInfo template: its packet mark and its two route tables.
 * VpnConfigBuilder.fillDeviceInfo keeps these three and fills the rest from the settings; the stop
 * script (TunnelScripts.buildStopScript) reads the same three, so start and cleanup always name
 * the same rule and tables. They stay clear of the IPv6 dummy link's mark 0x2000000 and table 164
 * and of the TUN mode's (TunDefaults).
 */
public final class TproxyDefaults {
    public static final DeviceInfo device = new DeviceInfo("0x1000000/0x1000000", "161", "162",
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), 2, Collections.emptyList());

    private TproxyDefaults() {
    }
}
