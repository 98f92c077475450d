// Stand-in for coil3.request.ErrorResult: a the error image (may be null), b the request, c the failure.
package unnamed;

public final class hl0 {
    public final Object a;
    public final ImageRequestOptions b;
    public final Throwable c;

    public hl0(Object a, ImageRequestOptions b, Throwable c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
