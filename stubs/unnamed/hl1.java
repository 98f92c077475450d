// Stand-in for androidx.compose.runtime.MovableContentStateReference: content a, parameter b, locals g.
package unnamed;

public final class hl1 {
    public final Object a;
    public final Object b;
    public final Object g;

    public hl1(Object a, Object b, Object g) {
        this.a = a;
        this.b = b;
        this.g = g;
    }
}
