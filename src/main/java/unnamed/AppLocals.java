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

    /** The store's state, collected for the composition (collectAsState). */
    public static MutableValue collectState(MainViewModel store, Composer composer) {
        return ComposeUtils.collectAsState(store.uiState, (ComposeContext) composer);
    }

    /** The store's update as the screens hand reducers to it: called with an AppState -> AppState function. */
    public static kotlin.jvm.functions.Function1 updater(Composer composer) {
        MainViewModel store = (MainViewModel) composer.consume(LOCAL_STORE);
        return reducer -> store.update((kotlin.jvm.functions.Function1) reducer);
    }
}
