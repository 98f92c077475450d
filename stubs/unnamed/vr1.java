// Stand-in for a location in the slot table: group a, and slot b inside it (null for the group's own node).
package unnamed;

public final class vr1 {
    public final int a;
    public final Integer b;

    public vr1(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
