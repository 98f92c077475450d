// Stand-in for androidx.compose.foundation.layout's rowMeasurePolicy under an obfuscated name (a
// merged facade; other members belong to their areas): a, remembered per call site.
package unnamed;

public final class wn2 {
    private wn2() {
    }

    public static xn2 a(Arrangements horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer,
            int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof xn2) || ((xn2) remembered).horizontalArrangement != horizontalArrangement
                || !((xn2) remembered).verticalAlignment.equals(verticalAlignment)) {
            remembered = new xn2(horizontalArrangement, verticalAlignment);
            composer.updateRememberedValue(remembered);
        }
        return (xn2) remembered;
    }
}
