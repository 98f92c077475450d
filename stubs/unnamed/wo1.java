// Stand-in for androidx.compose.ui.unit's TextUnit builders under an obfuscated name: s is
// Int.sp, a TextUnit packed as the Sp type bit (1L << 32) over the value's float bits.
package unnamed;

public final class wo1 {
    private wo1() {
    }

    public static long s(int value) {
        return 4294967296L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
