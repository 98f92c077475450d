package unnamed;

/**
 * Mapping lambdas picked by kind, capturing a field name. Kind 8 turns one element of a YAML list
 * into text for ConfigUtils.joinScalarValues; an element that is no scalar rejects the entry the
 * same way a non-scalar value does.
 */
public final class ie0 implements ms0 {
    public final String name;
    public final int kind;

    public ie0(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object g(Object item) {
        String text = ConfigUtils.toStringOrNull(item);
        if (text == null) {
            ProxyWarnings.warn(name.concat(" must be scalar"));
        }
        return text;
    }
}
