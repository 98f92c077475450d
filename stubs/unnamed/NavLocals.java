// Stand-in for androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner: null where nothing provides
// one; a ContentView provides the activity it runs in, which owns the dispatcher.
package unnamed;

public final class NavLocals {
    private NavLocals() {
    }

    public static final ProvidableLocal localDispatcherOwner = new ProvidableLocal(() -> null);

    // Runs when this class is initialised; ContentView loads it before the first composition.
    static {
        ContentView.HOST_LOCALS.add(host -> localDispatcherOwner.provides(ContentView.findActivity(host.getContext())));
    }
}
