/*
 * Copies the text of each edit in a transport editor field into one field of a TlsOptions, picked
 * by the kind fixed at construction. g turns the buffer's h into a String and assigns it. Kinds 0,
 * 5–8, 17–21 and 31–38 each map to a field; any other kind, including those between the ranges,
 * throws IllegalStateException.
 */
package unnamed;

/**
 * Input transformation of the transport editor's text fields (final mask, TLS, per-network): each edit is written into the options.
 * kind picks the field the edited text is copied into.
 */
public final class ChangeHandler3 implements z01 {
    /**
     * Handlers built on the same TlsOptions instance write into that one object, so each edit
     * replaces only its own field.
     */
    public final TlsOptions target;
    public final int kind;

    public ChangeHandler3(TlsOptions target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void g(ha3 buffer) {
        // The whole buffer text is copied on every edit, so the field always holds the full
        // current text rather than only the change.
        String text = buffer.h.toString();
        switch (this.kind) {
            case 0:
                this.target.finalMask = text;
                return;
            // 5-8: the TLS fields (ProxyEditorTlsContent).
            case 5:
                this.target.sni = text;
                return;
            case 6:
                this.target.echConfigList = text;
                return;
            case 7:
                this.target.certificateFingerprint = text;
                return;
            case 8:
                this.target.verifyPeerCertByName = text;
                return;
            // 17-21: the REALITY fields (ScreenLambda).
            case 17:
                // Kind 17 writes the same sni field as kind 5, so the REALITY and TLS SNI inputs
                // edit one value, and typing in either one overwrites what the other set.
                this.target.sni = text;
                return;
            case 18:
                this.target.publicKey = text;
                return;
            case 19:
                this.target.shortId = text;
                return;
            case 20:
                this.target.spiderX = text;
                return;
            case 21:
                this.target.mldsa65Verify = text;
                return;
            // 31-38: the per-network transport fields (TransportSection).
            case 31:
                this.target.headerType = text;
                return;
            case 32:
                this.target.path = text;
                return;
            case 33:
                this.target.host = text;
                return;
            case 34:
                this.target.seed = text;
                return;
            case 35:
                this.target.serviceName = text;
                return;
            case 36:
                this.target.authority = text;
                return;
            case 37:
                this.target.mode = text;
                return;
            case 38:
                this.target.extra = text;
                return;
            default:
                throw new IllegalStateException("no field for kind " + this.kind);
        }
    }
}
