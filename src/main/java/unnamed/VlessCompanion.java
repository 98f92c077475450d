package unnamed;

/**
 * VlessBean's companion.
 */
public final class VlessCompanion extends BeanCompanion {
    public VlessCompanion() {
        super(new BeanSerializer("features.proxy.server.model.Vless", VlessBean.class, VlessBean::new,
                new String[]{"remarks", "id", "server", "port", "encryption", "flow", "transport"}, null));
    }
}
