/*
 * Continuation frame for ResumeOwner.execute. It keeps the owner, child context and sized node
 * across suspension, together with the resume result and the flags.
 */
package unnamed;

public final class ResumeContinuation2 extends z50 {
    public ResumeOwner owner;
    public ChildContext childContext;
    public SizedNode sizedNode;
    public Object result;
    public int resultFlags;
    public final ResumeOwner outer;

    public ResumeContinuation2(ResumeOwner resumeOwner, z50 completion) {
        super(completion);
        this.outer = resumeOwner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The top bit of resultFlags is set before execute is re-entered with this frame, so
        // execute can tell a resumption from a first call and ignore its null arguments.
        this.resultFlags |= Integer.MIN_VALUE;
        return ResumeOwner.execute(this.outer, null, null, this);
    }
}
