// Stand-in for the lg2 case of pg2 (one object, a).
package unnamed;

public final class lg2 extends pg2 {
    public static final lg2 a = new lg2();

    private lg2() {
    }
}
