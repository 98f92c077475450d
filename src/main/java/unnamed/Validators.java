package unnamed;

import kotlin.ranges.IntRange;

/** Field checks of the settings dialogs. */
public final class Validators {
    private Validators() {
    }

    /** The text as an integer inside range (both ends included), or null when it is not one. */
    public static Integer parseInRange(String text, IntRange range) {
        Integer value = kotlin.text.StringsKt.toIntOrNull(text.trim());
        if (value == null || value < range.getFirst() || value > range.getLast()) {
            return null;
        }
        return value;
    }
}
