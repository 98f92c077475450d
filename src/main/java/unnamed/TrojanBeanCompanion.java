package unnamed;

/**
 * TrojanBean's companion; its options field is the "parms" property.
 */
public final class TrojanBeanCompanion extends BeanCompanion {
    public TrojanBeanCompanion() {
        super(new BeanSerializer("features.proxy.server.model.Trojan", TrojanBean.class, () -> new TrojanBean(31),
                new String[]{"remarks", "password", "server", "port", "params"},
                new String[]{null, null, null, null, "parms"}));
    }
}
