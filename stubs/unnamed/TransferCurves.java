// Stand-in for Compose's ColorSpaces/Rgb transfer helpers of the BT.2020 HDR color spaces: the
// HLG (primary) and PQ / SMPTE ST 2084 (secondary) parameters and their encode (linear to
// signal) and decode (signal to linear) functions, in the skcms parametric forms.
package unnamed;

public final class TransferCurves {
    /** BT.2020 primaries as xy pairs: red, green, blue. */
    public static final float[] COEFFICIENTS = {0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f};

    /** HLG (ARIB STD-B67): R, G, a = 1/0.17883277, b, c, K - 1. */
    public static final TransferParameters PRIMARY_PARAMETERS =
            new TransferParameters(-3.0, 2.0, 2.0, 1.0 / 0.17883277, 0.28466892, 0.55991073, 0.0);

    /** PQ: A = -c1, B = 1, C = 1/m2, D = c2, E = -c3, F = 1/m1. */
    public static final TransferParameters SECONDARY_PARAMETERS =
            new TransferParameters(-2.0, -107.0 / 128.0, 1.0, 32.0 / 2523.0, 2413.0 / 128.0, -2392.0 / 128.0, 8192.0 / 1305.0);

    private TransferCurves() {
    }

    /** HLG OETF: linear to signal, the inverse of decodePrimary; the sign is kept aside. */
    public static double encodePrimary(TransferParameters p, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double v = x * sign / (p.f + 1.0);
        double r = 1.0 / p.a;
        double g = 1.0 / p.b;
        double a = 1.0 / p.c;
        double encoded = v <= 1.0 ? r * Math.pow(v, g) : a * Math.log(v - p.d) + p.e;
        return sign * encoded;
    }

    /** HLG inverse OETF: signal to linear, scaled by K = f + 1. */
    public static double decodePrimary(TransferParameters p, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double v = x * sign;
        double linear = v * p.a <= 1.0 ? Math.pow(v * p.a, p.b) : Math.exp((v - p.e) * p.c) + p.d;
        return (p.f + 1.0) * sign * linear;
    }

    /** PQ inverse EOTF: linear to signal, decodeSecondary with its parameters inverted. */
    public static double encodeSecondary(TransferParameters p, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double v = x * sign;
        double c = 1.0 / p.f;
        double num = Math.max(-p.a + p.d * Math.pow(v, c), 0.0);
        return sign * Math.pow(num / (p.b - p.e * Math.pow(v, c)), 1.0 / p.c);
    }

    /** PQ EOTF: signal to linear, ((max(A + B x^C, 0)) / (D + E x^C))^F. */
    public static double decodeSecondary(TransferParameters p, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double v = x * sign;
        double num = Math.max(p.a + p.b * Math.pow(v, p.c), 0.0);
        return sign * Math.pow(num / (p.d + p.e * Math.pow(v, p.c)), p.f);
    }
}
