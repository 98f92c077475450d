// Stand-in for androidx.compose.ui.unit.DpSize's width/height getters under the names some callers
// use: the same as bf0's a/b.
package unnamed;

public final class DpSizeParts extends bf0 {
    private DpSizeParts() {
    }

    public static float getWidth(long packedDpSize) {
        return a(packedDpSize);
    }

    public static float getHeight(long packedDpSize) {
        return b(packedDpSize);
    }
}
