// Stand-in for androidx.compose.ui.unit.Dp's unboxed equals and toString (Dp.equals-impl0,
// Dp.toString-impl) under the name TabRowConfig uses; ScaleValue is the boxed Dp.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean floatEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String floatToString(float value) {
        return new ScaleValue(value).toString();
    }
}
