// Stand-in for coil3.request.SuccessResult: a the image, b the request.
package unnamed;

public final class e63 {
    public final Object a;
    public final ImageRequestOptions b;

    public e63(Object a, ImageRequestOptions b) {
        this.a = a;
        this.b = b;
    }
}
