package unnamed;

public final class ContinuationState extends z50 {

    public Object result;

    public int label;

    public BaseFileLoader pending;

    public final BaseFileLoader owner;

    public ContinuationState(BaseFileLoader owner, z50 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        // Keeps the resumed value for load to read after re-entry.
        this.result = obj;
        // sign bit flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with this same state, carrying label and result forward.
        return this.owner.load(this);
    }
}
