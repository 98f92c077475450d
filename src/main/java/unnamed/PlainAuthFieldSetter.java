package unnamed;

/**
 * Input transformation of the SOCKS editor's text fields: each edit is written into the server.
 * kind picks the field the edited text is copied into.
 */
public final class PlainAuthFieldSetter implements z01 {
    public final SocksServer target;
    public final int kind;

    public PlainAuthFieldSetter(SocksServer target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void g(ha3 buffer) {
        String text = buffer.h.toString();
        switch (this.kind) {
            case 0:
                this.target.username = text;
                return;
            case 1:
                this.target.password = text;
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
