package unnamed;

/**
 * The composition local through which the screens reach the AppContainer MainActivity's root
 * (ContentBuilder kind 8) provides. Read outside that root it fails, as nothing else can stand for
 * it.
 */
public final class ContainerLocals {
    public static final ProvidableLocal APP_CONTAINER = new ProvidableLocal(() -> {
        throw new IllegalStateException("No app container provided");
    });

    private ContainerLocals() {
    }
}
