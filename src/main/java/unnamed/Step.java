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
            case 6: {
                // Adds a custom resource file (AddCustomResourceAction): first is its URL (blank for a
                // file imported later), second its checked name. The new entry takes the next id and
                // goes last; it and the new list are handed back through third and fourth.
                AppState appState = (AppState) obj;
                appState.getClass();
                Source source = new Source(appState.nextCustomResourceFileId, (String) this.second, (String) this.first);
                java.util.List files = CollectionUtils.plus(appState.customResourceFiles, (Object) source);
                ((ValueHolder2) this.third).value = source;
                ((ValueHolder2) this.fourth).value = files;
                // Second mask: bits 1 and 2 (customResourceFiles, nextCustomResourceFileId) cleared.
                return AppState.copyWith$default(appState, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false, null, null, null, null,
                        null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null, files, source.id + 1, false, false, false, null,
                        null, 0, false, null, null, null, false, false, false, null, null, null, false, null, null, false, false, null,
                        false, null, null, null, null, 0, null, -1, ~0x6);
            }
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
