// Stand-in for androidx.compose.ui.unit.DpSize(width, height): width's float bits high, height's low
// (bf0 reads them back).
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
