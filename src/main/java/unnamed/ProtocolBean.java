package unnamed;

/**
 * A server that has a share link of its own (vmess, vless, trojan, ss, socks, http, hysteria2,
 * wireguard); chains, groups and custom configs have none.
 */
public interface ProtocolBean extends BeanBase {
    String toUri();
}
