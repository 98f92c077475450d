// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner: a ContentView provides the lifecycle owner tagged on
// its view tree (the activity sets itself there before setting the content).
package unnamed;

public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static final ProvidableLocal localOwner = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    // Runs when this class is initialised; ContentView loads it before the first composition.
    static {
        ContentView.HOST_LOCALS.add(host -> localOwner.provides(
                ContentView.findViewTreeTag(host, org.asterisk.zcc.ang.R.id.view_tree_lifecycle_owner)));
    }
}
