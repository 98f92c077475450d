// Stand-in for the vector defaults AppUtils reads: defaultTint is BlendMode.SrcIn (5), the blend
// mode a vector's tint uses.
package unnamed;

public final class VectorDefaults {
    public static final int defaultTint = 5;

    private VectorDefaults() {
    }
}
