// Stand-in for the Offset VectorConverter's unspecified vector: both components NaN.
package unnamed;

public final class Vectors {
    public static final Vector2 UNSPECIFIED = new Vector2(Float.NaN, Float.NaN);

    private Vectors() {
    }
}
