package unnamed;

/**
 * Input transformation of the Trojan editor's text fields: each edit is written into the bean.
 * kind picks the field the edited text is copied into.
 */
public final class TrojanFieldSetter implements z01 {
    public final TrojanBean target;
    public final int kind;

    public TrojanFieldSetter(TrojanBean target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void g(ha3 buffer) {
        String text = buffer.h.toString();
        switch (this.kind) {
            case 0:
                this.target.remarks = text;
                return;
            case 1:
                this.target.server = text;
                return;
            case 2:
                this.target.port = text;
                return;
            case 3:
                this.target.password = text;
                return;
            default:
                throw new IllegalStateException("no field for kind " + this.kind);
        }
    }
}
