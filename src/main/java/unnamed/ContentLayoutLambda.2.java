package unnamed;

/**
 * Re-invokes ConfigFlags.process with captured arguments when called with a composer.
 */
public final class ContentLayoutLambda implements BinaryFunction {
    public final Animatable alignment;
    public final float size;
    public final long startTime;
    public final long endTime;
    public final int flags;

    public ContentLayoutLambda(
            Animatable animatable, float f, long j, long j2, int i
    ) {
        this.alignment = animatable;
        this.size = f;
        this.startTime = j;
        this.endTime = j2;
        this.flags = i;
    }

    /**
     * The Integer argument is only null-checked. The captured flags, with bit 0 set, are passed on
     * instead.
     */
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Composer c = (Composer) obj;
        long j = this.startTime;
        long j2 = this.endTime;
        int i1 = ActionHelper.updateChangedFlags(this.flags | 1);
        ConfigFlags.process(
                this.alignment, this.size, j, j2, c, i1
        );
        return Unit.INSTANCE;
    }
}
