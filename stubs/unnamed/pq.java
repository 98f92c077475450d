// Stand-in for the bring-into-view responder node: t is the ContentInViewNode it asks to scroll.
package unnamed;

public class pq {
    public final g50 t;

    public pq(g50 t) {
        this.t = t;
    }
}
