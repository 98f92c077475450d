// Stand-in for the library type (origin not identified) that OwnerContinuation keeps as a saved
// local (callback) between suspension points; no member of it is called yet.
package unnamed;

public interface SuspendParent {
}
