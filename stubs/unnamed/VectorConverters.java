// Stand-in for androidx.compose.animation.core's VectorConverters: floatConverter is
// Float.VectorConverter (a one-float vector), offsetConverter IntOffset.VectorConverter (the boxed
// IntOffset, x in the high and y in the low 32 bits, as a two-float vector; rounded back).
package unnamed;

public final class VectorConverters {
    public static final mj3 floatConverter = new mj3(
            value -> new qe(((Number) value).floatValue()),
            vector -> ((qe) vector).v1);

    public static final mj3 offsetConverter = new mj3(
            value -> {
                long packed = ((PackedOffset) value).packed;
                return new re((float) (int) (packed >> 32), (float) (int) packed);
            },
            vector -> {
                re v = (re) vector;
                return new PackedOffset(((long) Math.round(v.v1) << 32) | (Math.round(v.v2) & 0xFFFFFFFFL));
            });

    private VectorConverters() {
    }
}
