package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Settings read by more than one config builder, so each asks the same question the same way. */
public final class SettingsChecks {
    private SettingsChecks() {
    }

    /**
     * Whether DNS queries reaching the tun are answered by the core's "dns-out" outbound: the
     * "Local DNS" switch, which applies to VPN mode (run mode 0) only.
     */
    public static boolean usesDnsOutbound(AppState appState) {
        return appState.runMode == 0 && appState.enableVpnLocalDns;
    }

    /**
     * The sniffing destOverride list: http, tls and quic, and fakedns when fake DNS is on (so a fake
     * address is turned back into its domain).
     */
    public static List<String> sniffTargets(AppState appState) {
        List<String> targets = new ArrayList<>();
        targets.add("http");
        targets.add("tls");
        targets.add("quic");
        if (appState.enableFakeDns) {
            targets.add("fakedns");
        }
        return targets;
    }
}
