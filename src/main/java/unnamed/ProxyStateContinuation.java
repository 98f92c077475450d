/*
 * Holds state for ProxyStateLoader.load across suspension. The fields keep the saved values, and t
 * stores the resumed result before re-entering load with this object.
 */
package unnamed;

public final class ProxyStateContinuation extends z50 {

    public AppState appState;

    public int savedInt1;

    public int savedInt2;

    public int savedInt3;

    public int savedInt4;

    public int savedInt5;

    public boolean savedFlag;

    public Object result;

    public int swamp;

    public final ProxyStateLoader owner;

    public ProxyStateContinuation(ProxyStateLoader loader, z50 completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The top bit of swamp is set before re-entering load, so load can tell this call apart
        // from a first call.
        this.swamp |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, this);
    }
}
