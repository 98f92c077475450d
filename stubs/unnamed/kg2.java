// Stand-in for the kg2 case of pg2 (one object, a).
package unnamed;

public final class kg2 extends pg2 {
    public static final kg2 a = new kg2();

    private kg2() {
    }
}
