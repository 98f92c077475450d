// Stand-in for androidx.compose.foundation.layout's columnMeasurePolicy under an obfuscated name (a
// merged facade; other members belong to their areas): a, remembered per call site.
package unnamed;

public final class pz {
    private pz() {
    }

    public static rz a(Arrangements verticalArrangement, vm horizontalAlignment, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof rz) || ((rz) remembered).verticalArrangement != verticalArrangement
                || !((rz) remembered).horizontalAlignment.equals(horizontalAlignment)) {
            remembered = new rz(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(remembered);
        }
        return (rz) remembered;
    }
}
