package unnamed;

/**
 * Input transformation of the Hysteria2 editor's text fields: each edit is written into the server.
 * kind picks the field the edited text is copied into.
 */
public final class Hysteria2FieldSetter implements z01 {
    public final Hysteria2Server target;
    public final int kind;

    public Hysteria2FieldSetter(Hysteria2Server target, int kind) {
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
                this.target.password = text;
                return;
            case 3:
                // The editor has no obfuscation type: a password means Hysteria2's one, salamander.
                this.target.obfsPassword = text;
                this.target.obfs = StringUtils.isBlank(text) ? "" : "salamander";
                return;
            case 4:
                this.target.remarks = text;
                return;
            case 7:
                this.target.hopPorts = text;
                return;
            case 8:
                this.target.hopInterval = text;
                return;
            case 9:
                this.target.brutalDown = text;
                return;
            case 10:
                this.target.brutalUp = text;
                return;
            default:
                throw new IllegalStateException("no field for kind " + this.kind);
        }
    }
}
