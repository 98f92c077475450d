/*
 * Saves the result handed to t, sets label's sign bit and re-enters ServerConfigUtils.handle with
 * this object and null for its first two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ServerConfigContinuation extends z50 {
    public int label;
    public Object result;
    public TrackState state;

    public ServerConfigContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ServerConfigUtils.handle(null, null, this);
    }
}
