// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: the lookup tables for
// non-linear font scaling (font scale 1.15 to 2.0; 1.03 and up counts as non-linear) and the table
// for a given scale, interpolated between the two nearest known scales and cached.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class FontScaleTables {
    /** The font scales that have a lookup table, ascending. */
    public static final float[] scaleKeys = {1.15F, 1.3F, 1.5F, 1.8F, 2.0F};

    static final float[] COMMON_FONT_SIZES = {8.0F, 10.0F, 12.0F, 14.0F, 18.0F, 20.0F, 24.0F, 30.0F, 100.0F};

    private static final ScaleTable[] TABLES = {
        new ScaleTable(COMMON_FONT_SIZES, new float[]{9.2F, 11.5F, 13.8F, 16.4F, 19.8F, 21.8F, 25.2F, 30.0F, 100.0F}),
        new ScaleTable(COMMON_FONT_SIZES, new float[]{10.4F, 13.0F, 15.6F, 18.8F, 21.6F, 23.6F, 26.4F, 30.0F, 100.0F}),
        new ScaleTable(COMMON_FONT_SIZES, new float[]{12.0F, 15.0F, 18.0F, 22.0F, 24.0F, 26.0F, 28.0F, 30.0F, 100.0F}),
        new ScaleTable(COMMON_FONT_SIZES, new float[]{14.4F, 18.0F, 21.6F, 24.4F, 27.6F, 30.8F, 32.8F, 34.8F, 100.0F}),
        new ScaleTable(COMMON_FONT_SIZES, new float[]{16.0F, 20.0F, 24.0F, 26.0F, 30.0F, 34.0F, 36.0F, 38.0F, 100.0F}),
    };

    private static final Map<Float, ScaleTable> CACHE = new HashMap<>();

    private FontScaleTables() {
    }

    /** The table for fontScale, or null when the scale is below the non-linear threshold 1.03. */
    public static synchronized ScaleTable forScale(float fontScale) {
        if (fontScale < 1.03F) {
            return null;
        }
        ScaleTable cached = CACHE.get(fontScale);
        if (cached != null) {
            return cached;
        }
        int index = Arrays.binarySearch(scaleKeys, fontScale);
        if (index >= 0) {
            return TABLES[index];
        }
        int lower = -(index + 1) - 1;
        int higher = lower + 1;
        ScaleTable table;
        if (higher >= scaleKeys.length) {
            // Past the largest table: plain linear scaling.
            table = new ScaleTable(new float[]{1.0F}, new float[]{fontScale});
        } else {
            float startScale = lower < 0 ? 1.0F : scaleKeys[lower];
            ScaleTable start = lower < 0 ? new ScaleTable(COMMON_FONT_SIZES, COMMON_FONT_SIZES) : TABLES[lower];
            ScaleTable end = TABLES[higher];
            float point = ScaleTable.constrainedMap(0.0F, 1.0F, startScale, scaleKeys[higher], fontScale);
            float[] dp = new float[COMMON_FONT_SIZES.length];
            for (int i = 0; i < dp.length; i++) {
                float from = start.toDpValue(COMMON_FONT_SIZES[i]);
                float to = end.toDpValue(COMMON_FONT_SIZES[i]);
                dp[i] = from + (to - from) * point;
            }
            table = new ScaleTable(COMMON_FONT_SIZES, dp);
        }
        CACHE.put(fontScale, table);
        return table;
    }
}
