// Stand-in for AsyncImagePainter.State.Success: a the painter, b the result.
package unnamed;

public final class oj implements pj {
    public final Object a;
    public final e63 b;

    public oj(Object a, e63 b) {
        this.a = a;
        this.b = b;
    }
}
