package unnamed;

/**
 * Copies a Hysteria2 editor field's text into the server after each edit; kind picks the field:
 * 5 the SNI, 6 the pinned certificate SHA-256.
 */
public final class z82 implements z01 {
    public final Hysteria2Server target;
    public final int kind;

    public z82(Hysteria2Server target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void g(ha3 buffer) {
        String text = buffer.h.toString();
        switch (this.kind) {
            case 5:
                this.target.sni = text;
                break;
            case 6:
                this.target.pinSha256 = text;
                break;
            default:
                throw new IllegalStateException("z82 kind " + this.kind + " has no field here");
        }
    }
}
