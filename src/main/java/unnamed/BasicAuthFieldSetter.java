package unnamed;

/**
 * Input transformation of the HTTP proxy editor's text fields: each edit is written into the config.
 * kind picks the field the edited text is copied into.
 */
public final class BasicAuthFieldSetter implements z01 {
    public final HttpProxyConfig target;
    public final int kind;

    public BasicAuthFieldSetter(HttpProxyConfig target, int kind) {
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
                this.target.user = text;
                return;
            case 4:
                this.target.password = text;
                return;
            default:
                throw new IllegalStateException("no field for kind " + this.kind);
        }
    }
}
