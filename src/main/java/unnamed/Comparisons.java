package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin comparison helpers under the name the app's files use. Callers also use this name for
 * unrelated Compose and Room members (affinityOf, runQuery, contrastRatio, ...); only the
 * stdlib-like ones are here.
 */
public final class Comparisons {
    private Comparisons() {
    }

    /**
     * Compose's LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) with its
     * changed flags and default mask: content fills a LazyListScope, and every item it added is
     * composed in order inside one "LazyColumn" node (the stand-in does not scroll or skip items).
     */
    public static void render(Modifier2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            ms0 content, kt0 composer, int changed, int defaults) {
        AboutScreen scope = new AboutScreen();
        content.g(scope);
        WidgetNode.start(composer, "LazyColumn", null, null, null, null, modifier);
        scope.composeItems(composer);
        composer.endNode(true);
    }

    /** compareValues: nulls first, else natural order. */
    public static <T extends Comparable<?>> int compareIntegers(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Binary search over the first size entries of a sorted int array; -(insertion point) - 1 when absent. */
    public static int binarySearch(int size, int value, int[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
