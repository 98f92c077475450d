package unnamed;

/**
 * The suspension frame of AppUtilities.startTextInputSession: i keeps the resumed value, j the label (sign
 * bit set on resume). The session never completes normally (Compose gives it the type Nothing), so
 * its state 1 only rethrows a failed result or reports the impossible return; resuming does the
 * same here, as the function takes no null arguments to be re-entered with.
 */
public final class wb extends z50 {
    public Object i;
    public int j;

    public wb(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object t(Object result) {
        this.i = result;
        this.j |= Integer.MIN_VALUE;
        lt1.z(result);
        jl0.q();
        return null;
    }
}
