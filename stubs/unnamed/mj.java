// Stand-in for AsyncImagePainter.State.Error: a the painter (null without an error image), b the result.
package unnamed;

public final class mj implements pj {
    public final Object a;
    public final hl0 b;

    public mj(Object a, hl0 b) {
        this.a = a;
        this.b = b;
    }
}
