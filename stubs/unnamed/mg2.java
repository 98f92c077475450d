// Stand-in for the mg2 case of pg2 (one object, a).
package unnamed;

public final class mg2 extends pg2 {
    public static final mg2 a = new mg2();

    private mg2() {
    }
}
