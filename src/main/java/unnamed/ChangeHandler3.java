package unnamed;

/**
 * Input transformation of the transport editor's final mask field: each edit is written into the options.
 * kind picks the field the edited text is copied into.
 */
public final class ChangeHandler3 implements z01 {
    public final TlsOptions target;
    public final int kind;

    public ChangeHandler3(TlsOptions target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void g(ha3 buffer) {
        String text = buffer.h.toString();
        switch (this.kind) {
            case 0:
                this.target.finalMask = text;
                return;
            default:
                throw new IllegalStateException("no field for kind " + this.kind);
        }
    }
}
