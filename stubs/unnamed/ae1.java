// Stand-in for kotlinx.collections.immutable's LinkedValue of a persistent ordered set: a is the
// previous element, b the next one (b12.END at either end of the chain).
package unnamed;

public final class ae1 {
    public final Object a;
    public final Object b;

    public ae1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
