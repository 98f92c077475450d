package unnamed;

import java.util.Objects;

/**
 * The core side of a root-mode start (VpnConfigBuilder.buildConfig): the Xray config text, the
 * profile it came from, where the processes live, the IPv6 flags and where the core logs go.
 */
public final class NetworkOptions {
    /** The Xray config JSON, written to the config file before the core starts. */
    public final String text;
    public final String profileName;
    public final PlatformState platformState;
    /** IPv6 is enabled in the settings, so the IPv6 disabler has nothing to do. */
    public final boolean ipv6;
    /** The root IPv6 disabler is switched on in the settings. */
    public final boolean requested;
    public final boolean useExternalIp;
    public final boolean auditEnabled;
    public final Tunnel tunnel;

    public NetworkOptions(String text, String profileName, PlatformState platformState, boolean ipv6,
            boolean requested, boolean useExternalIp, boolean auditEnabled, Tunnel tunnel) {
        this.text = text;
        this.profileName = profileName;
        this.platformState = platformState;
        this.ipv6 = ipv6;
        this.requested = requested;
        this.useExternalIp = useExternalIp;
        this.auditEnabled = auditEnabled;
        this.tunnel = tunnel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkOptions)) {
            return false;
        }
        NetworkOptions o = (NetworkOptions) other;
        return text.equals(o.text) && profileName.equals(o.profileName) && platformState.equals(o.platformState)
                && ipv6 == o.ipv6 && requested == o.requested && useExternalIp == o.useExternalIp
                && auditEnabled == o.auditEnabled && tunnel.equals(o.tunnel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, profileName, platformState, ipv6, requested, useExternalIp, auditEnabled, tunnel);
    }

    @Override
    public String toString() {
        return "NetworkOptions(profileName=" + profileName + ", platformState=" + platformState + ", ipv6=" + ipv6
                + ", ipv6Disabler=" + requested + ", useExternalIp=" + useExternalIp + ", auditEnabled=" + auditEnabled
                + ", tunnel=" + tunnel + ")";
    }
}
