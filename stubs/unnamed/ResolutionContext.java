// Stand-in for the context argument of the library resolver interface SuspendResolver (origin not identified);
// nothing in the app reads a member of it.
package unnamed;

public class ResolutionContext {
}
