package unnamed;

/**
 * The composition locals through which the screens reach what MainActivity's root (ContentBuilder
 * kind 8) provides: the view models and the navigation callback. Read outside that root they fail,
 * as nothing else can stand for them.
 */
public final class AppLocals {
    public static final ProvidableLocal VIEW_MODEL = new ProvidableLocal(() -> {
        throw new IllegalStateException("No view model provided");
    });
    public static final ProvidableLocal LOCAL_STORE = new ProvidableLocal(() -> {
        throw new IllegalStateException("No state store provided");
    });
    // Called with a route, it opens that route's screen on top.
    public static final ProvidableLocal NAVIGATE = new ProvidableLocal(() -> {
        throw new IllegalStateException("No navigator provided");
    });

    private AppLocals() {
    }
}
