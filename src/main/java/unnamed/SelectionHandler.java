package unnamed;

import java.util.List;

/**
 * Dropdown callback of the transport editor: the chosen index goes into the index state, then the
 * option at that index into the transport options: security for kind 0, network 1, TLS fingerprint 2,
 * ALPN 3.
 * Same shape as the other editors' dropdown callbacks (ActionCallback 10 and 12).
 */
public final class SelectionHandler implements ms0 {
    public final IndexState index;
    public final TlsOptions options;
    public final List values;
    public final int kind;

    public SelectionHandler(IndexState index, TlsOptions options, List values, int kind) {
        this.index = index;
        this.options = options;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        int position = (Integer) value;
        // The index state moves before the lookup, as in the other editors' callbacks.
        this.index.setValue(position);
        String text = (String) this.values.get(position);
        text.getClass();
        switch (this.kind) {
            case 0:
                this.options.security = text;
                break;
            case 1:
                this.options.network = text;
                break;
            case 2:
                this.options.fingerprint = text;
                break;
            case 3:
                this.options.alpn = text;
                break;
            default:
                throw new IllegalStateException("no field for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
