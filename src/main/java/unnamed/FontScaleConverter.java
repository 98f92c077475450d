/*
 * Converts between pixels, dp and sp using the density and font scale that an implementer
 * supplies. dp and px differ by the density factor alone. Between sp and dp, the code uses the
 * font scale's lookup table once the scale reaches 1.03 and a table exists, and plain division or
 * multiplication by the scale otherwise. Sizes pack width and height as float bits in one long.
 */
package unnamed;

public interface FontScaleConverter {
    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    default long dpToSp(float dp) {
        float[] scaleKeys = FontScaleTables.scaleKeys;
        // Large font scales use a non-linear lookup table
        if (getFontScale() >= 1.03F) {
            ScaleTable table = FontScaleTables.forScale(getFontScale());
            // Without a table, this falls back to linear division. Example: at scale 1.0, 16 dp
            // gives 16 sp. The result is packed with type 4294967296L, which PackedUnitParts
            // formats as sp.
            return TextUnitValue.pack(4294967296L, table != null ? table.toSpValue(dp) : dp / getFontScale());
        }
        return TextUnitValue.pack(4294967296L, dp / getFontScale());
    }

    default long sizeToDpSize(long size) {
        // 9205357640488583168L marks an unspecified size
        if (size != 9205357640488583168L) {
            // Width sits in the high 32 bits and height in the low 32, and each is converted on
            // its own. The sentinel value is returned unchanged.
            return DpSizes.of(pxToDp(Float.intBitsToFloat((int) (size >> 32))), pxToDp(Float.intBitsToFloat((int) (size & 0xffffffffL))));
        }
        return 9205357640488583168L;
    }

    default float dpToPx(float dp) {
        return getDensity() * dp;
    }

    default float intPxToDp(int px) {
        return px / getDensity();
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default float spToDp(long sp) {
        if (!PackedUnitUtil.isEqual(PackedUnitParts.getType(sp), 4294967296L)) {
            Preconditions.fail("Only Sp can convert to Px");
        }
        float[] scaleKeys = FontScaleTables.scaleKeys;
        if (getFontScale() >= 1.03F) {
            ScaleTable table = FontScaleTables.forScale(getFontScale());
            if (table == null) {
                float value = PackedUnitParts.getValue(sp);
                return getFontScale() * value;
            }
            return table.toDpValue(PackedUnitParts.getValue(sp));
        }
        float value = PackedUnitParts.getValue(sp);
        return getFontScale() * value;
    }

    default int roundDpToPx(float dp) {
        float px = dpToPx(dp);
        // An infinite result maps to Integer.MAX_VALUE; otherwise Math.round applies, so density
        // 2.5 with 3 dp gives 7.5, rounded to 8.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long dpSizeToSize(long dpSize) {
        if (dpSize != 9205357640488583168L) {
            float width = dpToPx(DpSizeParts.getWidth(dpSize));
            float height = dpToPx(DpSizeParts.getHeight(dpSize));
            // Example: density 2 turns a 10 by 5 dp size into 20 by 10 px, stored as raw float
            // bits in the high and low halves.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default float spToPx(long sp) {
        if (!PackedUnitUtil.isEqual(PackedUnitParts.getType(sp), 4294967296L)) {
            Preconditions.fail("Only Sp can convert to Px");
        }
        return dpToPx(spToDp(sp));
    }

    float getDensity();

    float getFontScale();
}
