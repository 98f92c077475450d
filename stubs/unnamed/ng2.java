// Stand-in for the ng2 case of pg2 (one object, a).
package unnamed;

public final class ng2 extends pg2 {
    public static final ng2 a = new ng2();

    private ng2() {
    }
}
