package unnamed;

/**
 * Copies an editor field's text into the edited bean after each edit: kind 0 the strategy group's
 * regex, 1 its remarks, 2 the chain proxy's remarks.
 */
public final class c82 implements z01 {
    public final Object target;
    public final int kind;

    public c82(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void g(ha3 buffer) {
        String text = buffer.h.toString();
        switch (this.kind) {
            case 0:
                ((StrategyGroupBean) this.target).regex = text;
                break;
            case 1:
                ((StrategyGroupBean) this.target).remarks = text;
                break;
            default:
                ((ChainProxy) this.target).remarks = text;
                break;
        }
    }
}
