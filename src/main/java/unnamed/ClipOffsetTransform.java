/*
 * Draws through the DrawContext passed to apply, wrapping the stored shape, clip flag and packed
 * size in a DrawTransform with a paint derived from the context's current size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClipOffsetTransform implements Function1 {
    public final long packedSize;
    public final Task shape;
    public final boolean clip;

    public ClipOffsetTransform(long packedSize, Task shape, boolean clip) {
        this.packedSize = packedSize;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public Object apply(Object value) {
        DrawContext drawContext = (DrawContext) value;
        // Reads the float whose bits sit in the high 32 bits of the context's packed size and
        // halves it before building the paint.
        Paint2 fillPaint = PreferenceFactory.createPaint(drawContext, Float.intBitsToFloat((int) (drawContext.sizeHolder.getPackedSize() >> 32)) / 2.0f);
         BoxedValue boxedVec = new BoxedValue(5, this.packedSize);
        return drawContext.draw(new DrawTransform(this.shape, this.clip, fillPaint,  boxedVec, 0));
    }

}
