package unnamed;

/**
 * Filters over saved servers (ProxyEntry); kind selects the test. Kinds 14 and 15 pick the servers
 * a strategy group may balance over: 14 drops groups and chains (neither is one outbound), 15
 * drops custom configs (a whole config, not an outbound).
 */
public final class PredicateFn implements ms0 {
    public final int kind;

    public PredicateFn(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        BeanBase bean = ((ProxyEntry) obj).bean;
        switch (this.kind) {
            case 14:
                return !(bean instanceof StrategyGroupBean) && !(bean instanceof ChainProxy);
            case 15:
                return !(bean instanceof CustomBean);
            default:
                throw new IllegalStateException("Unknown filter kind " + this.kind);
        }
    }
}
