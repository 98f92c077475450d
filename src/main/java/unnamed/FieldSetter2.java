package unnamed;

/**
 * Input transformation of the WireGuard editor's text fields: each edit is written into the server.
 * kind picks the field the edited text is copied into.
 */
public final class FieldSetter2 implements z01 {
    public final WireGuardServer target;
    public final int kind;

    public FieldSetter2(WireGuardServer target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void g(ha3 buffer) {
        String text = buffer.h.toString();
        switch (this.kind) {
            case 0:
                this.target.server = text;
                return;
            case 1:
                this.target.port = text;
                return;
            case 2:
                this.target.privateKey = text;
                return;
            case 3:
                this.target.publicKey = text;
                return;
            case 4:
                this.target.remarks = text;
                return;
            case 5:
                this.target.preSharedKey = text;
                return;
            case 6:
                this.target.reserved = text;
                return;
            case 7:
                this.target.localAddress = text;
                return;
            case 8:
                this.target.mtu = text;
                return;
            default:
                throw new IllegalStateException("no field for kind " + this.kind);
        }
    }
}
