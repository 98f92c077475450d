package unnamed;

// Stand-in for Compose foundation's text-action composition local; nothing provides it here, so
// reading it gives null (SwitchFunction2 case 3 then returns null).
public final class ContextKeys {
    private ContextKeys() {
    }

    public static final ProvidableLocal TEXT_KEY = new ProvidableLocal(() -> null);
}
