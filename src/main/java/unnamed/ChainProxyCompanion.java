package unnamed;

import java.util.ArrayList;

/**
 * ChainProxy's companion: remarks and the ids of the chained servers.
 */
public final class ChainProxyCompanion extends BeanCompanion {
    public ChainProxyCompanion() {
        super(new BeanSerializer("features.proxy.server.model.ChainProxy", ChainProxy.class, () -> new ChainProxy("", new ArrayList()),
                new String[]{"remarks", "proxyServerIds"}, null));
    }
}
