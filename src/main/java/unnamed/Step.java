package unnamed;

/**
 * Kind-switched one-argument lambda over four captured values. Kind 7: the TUN dialog's saved
 * values (MTU, DNS, IPv4 CIDR, IPv6 CIDR) as an AppState reducer.
 */
public final class Step implements ms0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Step(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 7: {
                AppState appState = (AppState) obj;
                appState.getClass();
                // First mask: bits 15 to 18 (tunMtu, tunVpnDns, tunIpv4Cidr, tunIpv6Cidr) cleared.
                return AppState.copyWith$default(appState, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                        (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
                        null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                        null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                        null, ~0x78000, -1);
            }
            default:
                throw new IllegalArgumentException("Step kind " + this.kind);
        }
    }
}
