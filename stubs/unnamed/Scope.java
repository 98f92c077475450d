// Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope: what the default of a computed
// CompositionLocal is worked out in; it reads the other locals in force where it is read.
package unnamed;

public final class Scope {
    public final LocalValues values;

    public Scope(LocalValues values) {
        this.values = values;
    }
}
