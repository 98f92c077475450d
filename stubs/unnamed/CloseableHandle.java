// Stand-in for a library type (origin not identified) that suspend frames keep as a saved local
// (OwnerContinuation.state, ResultContinuation2.savedScope, NodeContinuation.node) and that
// SliderValueChangeListener hands on; none of them calls a member of it yet.
package unnamed;

public interface CloseableHandle {
}
