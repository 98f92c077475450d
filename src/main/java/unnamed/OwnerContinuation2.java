package unnamed;

/**
 * Frame for a suspended TunnelScripts.execute call. name, offset and result keep its state until
 * it resumes.
 */
public final class OwnerContinuation2 extends ResumableFrame {
    public final TunnelScripts owner;
    public int label;
    public String name;
    public long offset;
    public Object result;

    public OwnerContinuation2(TunnelScripts owner, ResumableFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return TunnelScripts.execute(this.owner, null, this);
    }
}
