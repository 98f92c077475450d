// Stand-in for ContentInViewNode.Request: a gives the bounds to show, b is resumed once they are shown.
package unnamed;

public final class d50 {
    public final nq a;
    public final dt b;

    public d50(nq a, dt b) {
        this.a = a;
        this.b = b;
    }
}
