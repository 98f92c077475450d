/*
 * Adapts the SemaphoreSegment constructor to a two-argument function that builds a segment from a
 * numeric id and the previous segment; INSTANCE is the shared object.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionBase implements BiAction {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object value1, Object value2) {
        // A null value1 throws NullPointerException, and any Number type works because it is
        // narrowed with longValue.
        long id = ((Number)value1).longValue();
        SemaphoreSegment prev = (SemaphoreSegment)value2;
        int a = SemaphoreSegments.SEGMENT_SIZE;
        SemaphoreSegment result = new SemaphoreSegment(id, prev, 0);
        return result;
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
