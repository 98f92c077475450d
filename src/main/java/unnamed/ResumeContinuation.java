package unnamed;

public final class ResumeContinuation extends z50 {
	public Object result;
	public int label;
	public ParentEntry parent;
	public LoadingResult loadingResult;
	public final ResumeOwner owner;

	public ResumeContinuation(ResumeOwner owner, z50 completion) {
		super(completion);
		this.owner = owner;
	}

	// Stores the resumed value, flags the label and re-enters the suspending call.
	@Override
	public Object t(Object result) {
		this.result = result;
		// This ORs in the sign bit and leaves the lower bits of label intact for execute.
		this.label |= Integer.MIN_VALUE;
		return ResumeOwner.execute(this.owner, null, this);
	}
}
