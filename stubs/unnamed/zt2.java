// Stand-in for the magnifier's animation constants in androidx.compose.foundation (SelectionMagnifier):
// b is UnspecifiedSafeOffsetVectorConverter (an unspecified Offset becomes a vector of NaNs, so the
// animation can tell it apart) and c is OffsetDisplacementThreshold, Offset(0.01, 0.01) packed.
package unnamed;

public final class zt2 {
    private static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;

    public static final mj3 b = new mj3(
            value -> {
                long offset = ((es1) value).a;
                return offset == UNSPECIFIED_OFFSET ? new re(Float.NaN, Float.NaN) : new re(es1.e(offset), es1.f(offset));
            },
            vector -> new es1(es1.pack(((re) vector).v1, ((re) vector).v2)));

    public static final long c = es1.pack(0.01F, 0.01F);

    private zt2() {
    }
}
