package unnamed;

/**
 * Input transformation of the VLESS editor's text fields: each edit is written into the bean.
 * kind picks the field the edited text is copied into.
 */
public final class ChangeHandler implements z01 {
    public final VlessBean target;
    public final int kind;

    public ChangeHandler(VlessBean target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void g(ha3 buffer) {
        String text = buffer.h.toString();
        switch (this.kind) {
            case 0:
                this.target.id = text;
                return;
            case 1:
                this.target.encryption = text;
                return;
            case 2:
                this.target.remarks = text;
                return;
            case 3:
                this.target.server = text;
                return;
            case 4:
                this.target.port = text;
                return;
            default:
                throw new IllegalStateException("no field for kind " + this.kind);
        }
    }
}
