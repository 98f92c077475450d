/*
 * t stores the incoming result, sets the top bit of resultState, then re-enters host.i passing
 * itself, so host.i can read both.
 */
package unnamed;

public final class SuspendContinuation extends z50 {
    public final je2 host;
    
    public bs0 owner;
    public Object result;
    public int resultState;

    public SuspendContinuation(je2 host, z50 delegate) {
        super(delegate);
        this.host = host;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return host.i(null, this);
    }
}
