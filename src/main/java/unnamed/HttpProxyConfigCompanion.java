/*
 * Supplies HttpProxyConfig's serializer: its model name, a default-instance factory and five field
 * names, none with an alternate key.
 */
package unnamed;

/**
 * HttpProxyConfig's companion.
 */
public final class HttpProxyConfigCompanion extends BeanCompanion {
    public HttpProxyConfigCompanion() {
        super(new BeanSerializer("features.proxy.server.model.Http", HttpProxyConfig.class, () -> new HttpProxyConfig(31),
                new String[]{"remarks", "server", "port", "user", "password"}, null));
    }
}
