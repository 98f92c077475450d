// Stand-in for a Compose holder whose f is its value; built with a next link it is Compose's
// TypefaceDirtyTrackerLinkedList (f the resolve result, h the typeface it resolved to, next the older ones).
package unnamed;

public class zg {
    public final Object f;

    public zg(Object f) {
        this.f = f;
    }

    public zg next;
    public Object h;

    public zg(Object f, zg next) {
        this.f = f;
        this.next = next;
        this.h = f instanceof yj3 ? ((yj3) f).f : f instanceof StateValue ? ((StateValue) f).getValue() : null;
    }
}
