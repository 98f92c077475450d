// Stand-in for androidx.compose.ui.unit.TextUnit's packed-value helpers: b the unit type (kept in
// bits 32..39: 1 sp, 2 em), c the value (the float bits of the low 32 bits).
package unnamed;

public final class ve3 {
    private ve3() {
    }

    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
