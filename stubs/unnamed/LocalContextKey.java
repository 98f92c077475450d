package unnamed;

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals' LocalContext and LocalView:
// every ContentView provides its context and itself to the composition it hosts. As in Compose,
// reading either where no host provides it is an error.
public final class LocalContextKey {
    private LocalContextKey() {
    }

    public static final ProvidableLocal context = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static final ProvidableLocal view = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    // The host side: a ContentView's composition gets these locals from the view. The registration
    // runs when this class is initialised, which must happen before the first composition starts.
    static {
        ContentView.HOST_LOCALS.add(host -> context.provides(host.getContext()));
        ContentView.HOST_LOCALS.add(host -> view.provides(host));
    }
}
