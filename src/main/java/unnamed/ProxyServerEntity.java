package unnamed;

import java.util.Objects;

/**
 * Row of proxy_servers: a ProxyEntry with its list position, the bean kept as the persisted JSON
 * that ProxyServerCodec.serializeProxyServer writes.
 */
public final class ProxyServerEntity {
    public final int id;
    public final int position;
    public final int groupId;
    public final String serverJson;

    public ProxyServerEntity(int id, int position, int groupId, String serverJson) {
        Objects.requireNonNull(serverJson, "serverJson");
        this.id = id;
        this.position = position;
        this.groupId = groupId;
        this.serverJson = serverJson;
    }
}
