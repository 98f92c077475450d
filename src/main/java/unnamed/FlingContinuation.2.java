package unnamed;

public final class FlingContinuation extends ContinuationFrame {
    public Object result;

    public int resumeFlags;

    public float currentValue;

    public float targetValue;

    public float startValue;

    public BoundFlag decayer;

    public int phase;

    public PageLoader source;

    public int endIndex;

    public int step;

    public int startIndex;

    public ValueHolder2 vectorConverter;

    public SkipCounter spec;

    public FlingContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        resumeFlags |= 0x80000000;
        // runFling gets null and zero arguments here and receives this frame, with its stored
        // result and flags, as the last argument.
        return PagedLoader.runFling(null, 0, 0, 0, null, this);
    }
}
