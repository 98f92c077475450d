// Stand-in for material-color-utilities' contrast.Contrast: WCAG contrast between tones (L* 0..100)
// and the lighter / darker tone that reaches a contrast ratio (-1 when none does).
package unnamed;

public final class Contrast {
    private Contrast() {
    }

    public static double ratioOfTones(double toneA, double toneB) {
        toneA = Math.max(0.0, Math.min(100.0, toneA));
        toneB = Math.max(0.0, Math.min(100.0, toneB));
        return ratioOfYs(yFromLstar(toneA), yFromLstar(toneB));
    }

    public static double lighter(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) {
            return -1.0;
        }
        double darkY = yFromLstar(tone);
        double lightY = ratio * (darkY + 5.0) - 5.0;
        double realContrast = ratioOfYs(lightY, darkY);
        if (realContrast < ratio && Math.abs(realContrast - ratio) > 0.04) {
            return -1.0;
        }
        // A small offset keeps rounding from landing just under the ratio.
        double result = lstarFromY(lightY) + 0.4;
        return result < 0.0 || result > 100.0 ? -1.0 : result;
    }

    public static double darker(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) {
            return -1.0;
        }
        double lightY = yFromLstar(tone);
        double darkY = (lightY + 5.0) / ratio - 5.0;
        double realContrast = ratioOfYs(lightY, darkY);
        if (realContrast < ratio && Math.abs(realContrast - ratio) > 0.04) {
            return -1.0;
        }
        double result = lstarFromY(darkY) - 0.4;
        return result < 0.0 || result > 100.0 ? -1.0 : result;
    }

    private static double ratioOfYs(double y1, double y2) {
        double lighter = Math.max(y1, y2);
        double darker = lighter == y2 ? y1 : y2;
        return (lighter + 5.0) / (darker + 5.0);
    }

    /** Relative luminance (0..100) of an L* tone. */
    private static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        return 100.0 * (ft3 > e ? ft3 : (116.0 * ft - 16.0) / kappa);
    }

    /** L* tone of a relative luminance (0..100). */
    private static double lstarFromY(double y) {
        double t = y / 100.0;
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        double f = t > e ? Math.cbrt(t) : (kappa * t + 16.0) / 116.0;
        return 116.0 * f - 16.0;
    }
}
