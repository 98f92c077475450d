// Stand-in for Compose's colorspace TransferParameters: the seven numbers (gamma, a..f) of a
// parametric transfer function, as skcms packs them; a negative gamma marks the HLG (-3) and
// PQ (-2) forms.
package unnamed;

public final class TransferParameters {
    public final double gamma;
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;

    public TransferParameters(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
