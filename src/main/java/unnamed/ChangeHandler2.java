package unnamed;

/**
 * Input transformation of the VMess editor's text fields: each edit is written into the server.
 * kind picks the field the edited text is copied into.
 */
public final class ChangeHandler2 implements z01 {
    public final VmessServer target;
    public final int kind;

    public ChangeHandler2(VmessServer target, int kind) {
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
                this.target.id = text;
                return;
            default:
                throw new IllegalStateException("no field for kind " + this.kind);
        }
    }
}
