package unnamed;

import java.util.Collections;

/**
 * The root TUN (tun2socks) mode's DeviceInfo template: its packet mark and its two route tables,
 * kept by VpnConfigBuilder.fillDeviceInfo and read again by the stop script, so start and cleanup
 * name the same rule and tables. Distinct from the TPROXY mode's (TproxyDefaults).
 */
public final class TunDefaults {
    public static final DeviceInfo device = new DeviceInfo("0x4000000/0x4000000", "165", "166",
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), 2, Collections.emptyList());

    private TunDefaults() {
    }
}
