package unnamed;

import kotlin.ranges.IntRange;

/**
 * Number parsing bounded by a range.
 */
public abstract class RangeParsing {

    // The decimal value of text when it lies in range; null when it does not parse or lies outside.
    public static final Integer parseInRange(String text, IntRange range) {
        Integer value = NumberParser.toIntOrNull(text);
        if (value == null || !range.contains(value.intValue())) {
            return null;
        }
        return value;
    }
}
