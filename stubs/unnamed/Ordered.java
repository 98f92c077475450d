// Stand-in for a library entry sorted by its declared order (compareBy { it.order }).
package unnamed;

public final class Ordered {
    public final int order;

    public Ordered(int order) {
        this.order = order;
    }
}
