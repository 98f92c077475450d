// Stand-in for androidx.savedstate.SavedStateRegistryController's default state holder: a the
// restored bundle, null until something is restored.
package unnamed;

public final class g63 {
    public android.os.Bundle a;

    public g63(android.os.Bundle a) {
        this.a = a;
    }
}
