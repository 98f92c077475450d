/*
 * Layout step that measures a single child with constraints built from two stored sizes, then
 * reports a layout from a packed pair of ints.
 */
package unnamed;

public final class SizedDrawOp implements ComposeFunction {
    public final int firstSize;
    public final int secondSize;
    public final long packedOffset;

    public SizedDrawOp(int width, int height, long pivotPacked) {
        this.firstSize = width;
        this.secondSize = height;
        this.packedOffset = pivotPacked;
    }

    @Override
    public final Object d(Object orientation, Object scopeLayoutInput, Object measureScope) {
        MeasureReceiver receiver = (MeasureReceiver) orientation;
        MeasurableNode scopeLayoutInput2 = (MeasurableNode) scopeLayoutInput;
        receiver.getClass();
        scopeLayoutInput2.getClass();
        // ConstraintBuilder.create receives firstSize twice, then 0, then secondSize.
        Placeable placeable = scopeLayoutInput2.measure(ConstraintBuilder.create(firstSize, firstSize, 0, secondSize));
        long pivotPacked = packedOffset;
        // The high and low 32 bits of packedOffset become layout's first two arguments; e.g. (100L
        // << 32) | 40 gives 100 and 40.
        return receiver.layout((int) (pivotPacked >> 32), (int) (pivotPacked & 0xFFFFFFFFL), EmptyMapHolder.EMPTY, new LayoutAction(placeable, 2));
    }
}
