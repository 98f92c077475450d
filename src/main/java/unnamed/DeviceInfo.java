package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the root modes' iptables scripts need to know about the device: the packet mark and the
 * two route tables of a mode, the interfaces to use and to ignore, the address lists split into
 * IPv4 and IPv6, this app's own uid and the per-app mode with its uids. VpnConfigBuilder fills it
 * from the settings and the network interfaces, keeping mark and tables of the mode's defaults.
 *
 * The three address lists are applied in this order: local addresses of the device, the
 * configured private CIDRs that are redirected to the proxy, and the reserved ranges that bypass
 * it (an address in both of the last two is still redirected).
 */
public final class DeviceInfo {
    // The fwmark the rules set and the policy route matches.
    public final String id;
    public final String routeTable;
    public final String routeTable6;
    public final List externalInterfaces;
    public final List ignoredInterfaces;
    public final List<String> localCidrs4;
    public final List<String> localCidrs6;
    public final List<String> proxyCidrs4;
    public final List<String> proxyCidrs6;
    public final List<String> bypassCidrs4;
    public final List<String> bypassCidrs6;
    // Uids whose traffic always returns unmarked (this app, so the core's own traffic is not looped).
    public final List ownUids;
    // 0: the listed uids are excluded; 1: only they are proxied; 2: every app.
    public final int appListMode;
    public final List appListUids;

    public DeviceInfo(String id, String routeTable, String routeTable6, List externalInterfaces, List ignoredInterfaces,
            List localCidrs4, List localCidrs6, List proxyCidrs4, List proxyCidrs6, List bypassCidrs4,
            List bypassCidrs6, List ownUids, int appListMode, List appListUids) {
        this.id = id;
        this.routeTable = routeTable;
        this.routeTable6 = routeTable6;
        this.externalInterfaces = externalInterfaces;
        this.ignoredInterfaces = ignoredInterfaces;
        this.localCidrs4 = localCidrs4;
        this.localCidrs6 = localCidrs6;
        this.proxyCidrs4 = proxyCidrs4;
        this.proxyCidrs6 = proxyCidrs6;
        this.bypassCidrs4 = bypassCidrs4;
        this.bypassCidrs6 = bypassCidrs6;
        this.ownUids = ownUids;
        this.appListMode = appListMode;
        this.appListUids = appListUids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) other;
        return this.appListMode == that.appListMode && Objects.equals(this.id, that.id)
                && Objects.equals(this.routeTable, that.routeTable) && Objects.equals(this.routeTable6, that.routeTable6)
                && Objects.equals(this.externalInterfaces, that.externalInterfaces)
                && Objects.equals(this.ignoredInterfaces, that.ignoredInterfaces)
                && Objects.equals(this.localCidrs4, that.localCidrs4) && Objects.equals(this.localCidrs6, that.localCidrs6)
                && Objects.equals(this.proxyCidrs4, that.proxyCidrs4) && Objects.equals(this.proxyCidrs6, that.proxyCidrs6)
                && Objects.equals(this.bypassCidrs4, that.bypassCidrs4) && Objects.equals(this.bypassCidrs6, that.bypassCidrs6)
                && Objects.equals(this.ownUids, that.ownUids) && Objects.equals(this.appListUids, that.appListUids);
    }

    @Override
    public final int hashCode() {
        int hash = StringBuilderExt.mix(0, 31, this.id);
        hash = StringBuilderExt.mix(hash, 31, this.routeTable);
        hash = StringBuilderExt.mix(hash, 31, this.routeTable6);
        hash = StringBuilderExt.mix(hash, 31, this.externalInterfaces);
        hash = StringBuilderExt.mix(hash, 31, this.ignoredInterfaces);
        hash = StringBuilderExt.mix(hash, 31, this.localCidrs4);
        hash = StringBuilderExt.mix(hash, 31, this.localCidrs6);
        hash = StringBuilderExt.mix(hash, 31, this.proxyCidrs4);
        hash = StringBuilderExt.mix(hash, 31, this.proxyCidrs6);
        hash = StringBuilderExt.mix(hash, 31, this.bypassCidrs4);
        hash = StringBuilderExt.mix(hash, 31, this.bypassCidrs6);
        hash = StringBuilderExt.mix(hash, 31, this.ownUids);
        hash = StringBuilderExt.mixInt(this.appListMode, hash, 31);
        return StringBuilderExt.mix(hash, 1, this.appListUids);
    }

    @Override
    public final String toString() {
        return "DeviceInfo(id=" + this.id + ", routeTable=" + this.routeTable + ", routeTable6=" + this.routeTable6
                + ", externalInterfaces=" + this.externalInterfaces + ", ignoredInterfaces=" + this.ignoredInterfaces
                + ", localCidrs4=" + this.localCidrs4 + ", localCidrs6=" + this.localCidrs6
                + ", proxyCidrs4=" + this.proxyCidrs4 + ", proxyCidrs6=" + this.proxyCidrs6
                + ", bypassCidrs4=" + this.bypassCidrs4 + ", bypassCidrs6=" + this.bypassCidrs6
                + ", ownUids=" + this.ownUids + ", appListMode=" + this.appListMode + ", appListUids=" + this.appListUids + ")";
    }
}
