// Stand-in for androidx.compose.ui.unit.DpSize's accessors on its packed form: a is the width, b the height (dp).
package unnamed;

public class bf0 {
    bf0() {
    }

    public static float a(long packedDpSize) {
        return Float.intBitsToFloat((int) (packedDpSize >> 32));
    }

    public static float b(long packedDpSize) {
        return Float.intBitsToFloat((int) packedDpSize);
    }
}
