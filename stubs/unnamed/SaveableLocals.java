// Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry: null where no host provides a registry.
// A ContentView provides its own (see ContentView).
package unnamed;

public final class SaveableLocals {
    private SaveableLocals() {
    }

    public static final ProvidableLocal localRegistry = new ProvidableLocal(() -> null);
}
