/*
 * Compares two values by a rule chosen by mode. Most modes run a stored comparator first and break
 * ties with a second key taken from the values themselves; the rest compare by a selector, a score
 * or a map lookup. The single-argument constructor always gives mode 10. Modes 8 and 11 expect
 * another TieBreakComparator, so comparators can be chained to add further tie-breakers.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public final class TieBreakComparator implements Comparator {

    /**
     * Picks the branch in compare, and with it what comparator must hold and what type the
     * compared values must have.
     */
    public final int mode;
    /**
     * Holds the primary comparator for tie-breaking modes, a selector for mode 2, a FilterSpec for
     * mode 3, and a CacheHolder for the default branch. It is cast at each compare, so a wrong
     * type fails only when comparing.
     */
    public final Object comparator;

    public TieBreakComparator(Comparator comparator) {
        this.mode = 10;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0: {
                int result = ((Comparator) comparator).compare(o1, o2);
                if (result == 0) {
                    result = Comparisons.compareIntegers(((Indexed) o1).packageName, ((Indexed) o2).packageName);
                }
                return result;
            }
            case 1: {
                int result = ((Comparator) comparator).compare(o1, o2);
                if (result == 0) {
                    // Ties are broken by ascending id.
                    result = Long.valueOf(((NamedItem) o1).id).compareTo(Long.valueOf(((NamedItem) o2).id));
                }
                return result;
            }
            case 2: {
                SwitchLambda selector = (SwitchLambda) comparator;
                // Compares the selector's results directly, with no tie-breaker, so both results
                // must be mutually comparable.
                return ((Comparable) selector.invoke(o1)).compareTo((Comparable) selector.invoke(o2));
            }
            case 3: {
                // Descending by score
                Map.Entry entry = (Map.Entry) o2;
                FilterSpec spec = (FilterSpec) comparator;
                // Swapping the arguments reverses the order: scores 0.9 for o1 and 0.5 for o2 give
                // -1, so o1 sorts first.
                return Float.valueOf(spec.score(entry.getKey()))
                        .compareTo(Float.valueOf(spec.score(((Map.Entry) o1).getKey())));
            }
            case 4: {
                int result = ((Comparator) comparator).compare(o1, o2);
                if (result == 0) {
                    return Comparisons.compareIntegers((String) o1, (String) o2);
                }
                return result;
            }
            case 5: {
                int result = ((Comparator) comparator).compare(o1, o2);
                if (result == 0) {
                    return ((Comparable) UrlUtils.displayName((Item) o1)).compareTo(UrlUtils.displayName((Item) o2));
                }
                return result;
            }
            case 6: {
                int result = ((Comparator) comparator).compare(o1, o2);
                if (result == 0) {
                    return ((Comparable) UrlUtils.displayName((Item) o1)).compareTo(UrlUtils.displayName((Item) o2));
                }
                return result;
            }
            case 7: {
                int result = ((KeyComparator) comparator).compare(o1, o2);
                if (result == 0) {
                    int byRoot = ((Comparable) UrlUtils.toLowerRoot(UrlUtils.displayName((Item) o1)))
                            .compareTo(UrlUtils.toLowerRoot(UrlUtils.displayName((Item) o2)));
                    return byRoot;
                }
                return result;
            }
            case 8: {
                // Delegates to another TieBreakComparator first, so this mode adds one more
                // tie-breaker to that chain.
                int result = ((TieBreakComparator) comparator).compare(o1, o2);
                if (result == 0) {
                    // Unique keys decide the order only when all earlier comparisons tie.
                    int byKey = UrlUtils.uniqueKey((Item) o1).compareTo(UrlUtils.uniqueKey((Item) o2));
                    return byKey;
                }
                return result;
            }
            case 9: {
                int result = ((Comparator) comparator).compare(o1, o2);
                if (result == 0) {
                    result = Integer.valueOf(((Wrapper) o1).value).compareTo(((Wrapper) o2).value);
                    return result;
                }
                return result;
            }
            case 10: {
                int result = ((Comparator) comparator).compare(o1, o2);
                if (result == 0) {
                    TreeNode node1 = ((SortableNode) o1).node;
                    TreeNode node2 = ((SortableNode) o2).node;
                    // Ties are settled by TreeNode.ORDER on the nodes the values wrap.
                    result = TreeNode.ORDER.compare(node1, node2);
                }
                return result;
            }
            case 11: {
                int result = ((TieBreakComparator) comparator).compare(o1, o2);
                if (result == 0) {
                    // Ties end with the lower zIndex first.
                    result = Integer.valueOf(((SortableNode) o1).zIndex).compareTo(((SortableNode) o2).zIndex);
                }
                return result;
            }
            // Any mode not listed above lands here, including negative values and values from 12
            // up. A key absent from the map yields null from HashMap.get, and that null is passed
            // to Comparisons.compareIntegers.
            default: {
                CacheKey cacheKey1 = (CacheKey) o1;
                Comparable firstValue = (Comparable) ((HashMap) ((CacheHolder) comparator).map()).get(cacheKey1);
                CacheKey cacheKey2 = (CacheKey) o2;
                return Comparisons.compareIntegers(firstValue, (Comparable) ((HashMap) ((CacheHolder) comparator).map()).get(cacheKey2));
            }
        }
    }

    /**
     * Accepts any mode, and values outside 0 to 11 run the default branch.
     */
    public TieBreakComparator(int mode, Object comparator) {
        this.mode = mode;
        this.comparator = comparator;
    }
}
