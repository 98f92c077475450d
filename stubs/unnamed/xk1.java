// Stand-in for the selection gesture observer a drag feeds (MouseSelectionObserver.onDrag): a moves the
// selection to position with the given adjustment and says whether the selection changed.
package unnamed;

public interface xk1 {
    boolean a(long position, gm1 adjustment);
}
