// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals in force at a point of the composition.
package unnamed;

public interface CompositionLocalMap {
    /** The provided value of key, or its default. */
    Object get(CompositionLocal key);
}
