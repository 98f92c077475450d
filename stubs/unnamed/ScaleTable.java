// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterTable: a piecewise-linear map
// between sp sizes and the dp sizes a non-linear font scale gives them (Android 14 font scaling).
// Between two known points the value is interpolated; below the first it runs from 0; past the
// last it scales by the last point's ratio.
package unnamed;

import java.util.Arrays;

public final class ScaleTable {
    final float[] fromSp;
    final float[] toDp;

    public ScaleTable(float[] fromSp, float[] toDp) {
        if (fromSp.length != toDp.length || fromSp.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSp = fromSp;
        this.toDp = toDp;
    }

    /** convertSpToDp. */
    public float toDpValue(float sp) {
        return lookup(fromSp, toDp, sp);
    }

    /** convertDpToSp. */
    public float toSpValue(float dp) {
        return lookup(toDp, fromSp, dp);
    }

    private static float lookup(float[] source, float[] target, float value) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(source, abs);
        if (index >= 0) {
            return sign * target[index];
        }
        int lower = -(index + 1) - 1;
        float startIn;
        float endIn;
        float startOut;
        float endOut;
        if (lower >= source.length - 1) {
            startIn = source[source.length - 1];
            startOut = target[source.length - 1];
            if (startIn == 0.0F) {
                return 0.0F;
            }
            return value * (startOut / startIn);
        } else if (lower == -1) {
            startIn = 0.0F;
            startOut = 0.0F;
            endIn = source[0];
            endOut = target[0];
        } else {
            startIn = source[lower];
            endIn = source[lower + 1];
            startOut = target[lower];
            endOut = target[lower + 1];
        }
        return sign * constrainedMap(startOut, endOut, startIn, endIn, abs);
    }

    /** MathUtils.constrainedMap: value's place in [valueMin, valueMax], clamped to 0..1, mapped onto [rangeMin, rangeMax]. */
    static float constrainedMap(float rangeMin, float rangeMax, float valueMin, float valueMax, float value) {
        float t = (value - valueMin) / (valueMax - valueMin);
        t = Math.max(0.0F, Math.min(1.0F, t));
        return rangeMin + (rangeMax - rangeMin) * t;
    }
}
