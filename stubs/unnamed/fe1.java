// Stand-in for the Material component defaults the toggle reads: i its default style, g its
// default size in dp.
package unnamed;

public final class fe1 {
    public static final m90 i = new m90();
    public static final float g = 40.0f;

    private fe1() {
    }
}
