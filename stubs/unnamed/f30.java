// Stand-in for androidx.compose.runtime.CompositionImpl: f is its composer.
package unnamed;

public class f30 {
    public final kt0 f;

    public f30(kt0 f) {
        this.f = f;
    }
}
