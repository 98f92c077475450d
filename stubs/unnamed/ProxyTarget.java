// Stand-in for the holder of the state an edit was made against (reader); DispatchLambda kind 10
// swaps in its new state only while the current state is still that one.
package unnamed;

public final class ProxyTarget {
    public final AppState reader;

    public ProxyTarget(AppState reader) {
        this.reader = reader;
    }
}
