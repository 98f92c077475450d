/*
 * Holds continuation state for a ResumableOperation: the resumed result, a holder and state bits.
 * t re-enters run with this object.
 */
package unnamed;

public final class SuspendContinuation3 extends z50 {

    public Object result;

    public ValueHolder2 stateHolder;

    public int stateBits;

    public final ResumableOperation delegate;

    public SuspendContinuation3(ResumableOperation operation, z50 completion) {
        super(completion);
        this.delegate = operation;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The top bit of stateBits is set before run is called, so run can tell this call apart
        // from a first call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.run(this);
    }
}
