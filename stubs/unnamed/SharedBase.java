// Stand-in for the library base class (not identified) that the first-commit AbstractSharedBase extends without
// adding members; nothing else in the app names it, so it has none.
package unnamed;

public abstract class SharedBase {
}
