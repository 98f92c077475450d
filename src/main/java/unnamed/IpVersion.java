package unnamed;

/**
 * The two address families of the TUN interface, with the prefix length used when the start
 * request names none (the defaults of the TUN settings: 172.19.0.1/30 and fdfe:dcba:9876::1/126).
 */
public enum IpVersion {
    IPV4(30),
    IPV6(126);

    public final int defaultPrefixLength;

    IpVersion(int defaultPrefixLength) {
        this.defaultPrefixLength = defaultPrefixLength;
    }
}
