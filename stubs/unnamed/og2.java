// Stand-in for the og2 case of pg2 (one object, a).
package unnamed;

public final class og2 extends pg2 {
    public static final og2 a = new og2();

    private og2() {
    }
}
