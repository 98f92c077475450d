package unnamed;

public final class ContinuationState extends z50 {

    public Object result;

    public int label;

    public BaseFileLoader pending;

    public final BaseFileLoader owner;

    public ContinuationState(BaseFileLoader owner, z50 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        // Keeps the resumed value for loadFiles to read after re-entry.
        this.result = obj;
        // sign bit flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadFiles with this same state, carrying label and result forward.
        return BaseFileLoader.loadFiles(this.owner, this);
    }
}
