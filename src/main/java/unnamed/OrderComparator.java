/*
 * Bundles many unrelated orderings into one class, chosen by the int mode fixed at construction.
 * compare switches on mode and casts both arguments to the type that branch reads, so elements of
 * the wrong type fail with ClassCastException. Orderings include focus-tree position via ancestor
 * chains, rectangle edges, priorities with hash tie-breaks, plain int or string fields, rank in a
 * shared prefix list and numbers parsed from server remarks. Missing or unmatched inputs map to
 * fallbacks such as "", zero, the list size or Integer.MAX_VALUE, so they group together.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public final class OrderComparator implements Comparator, kotlin.jvm.functions.Function1 {
    /**
     * These are shared instances for modes 0 to 4. An instance holds nothing but mode, so one
     * constant can back any number of sorts.
     */
    public static final OrderComparator BY_FOCUS_TREE = new OrderComparator(0);
    public static final OrderComparator BY_BOUNDS_LTR = new OrderComparator(1);
    public static final OrderComparator BY_PRIORITY_DESCENDING = new OrderComparator(2);
    public static final OrderComparator BY_BOUNDS_RTL = new OrderComparator(3);
    public static final OrderComparator BY_TOP_THEN_BOTTOM = new OrderComparator(4);
    /**
     * Selects the compare branch for the instance's whole lifetime. Cases 0 to 21 have their own
     * branch.
     */
    public final int mode;

    public OrderComparator(int mode) {
        this.mode = mode;
    }

    /**
     * Modes 16 and 17 also serve as filter predicates (ProvidedValueFactory cases 19/20); like their
     * compare, they throw for any element, so only an empty list filters without error.
     */
    @Override
    public final Object invoke(final Object o) {
        if (this.mode == 16 || this.mode == 17) {
            throw Errors.unsupported(o);
        }
        // Every other mode throws IllegalStateException naming its mode, e.g. mode 3 gives
        // "OrderComparator mode 3 is not a predicate".
        throw new IllegalStateException("OrderComparator mode " + this.mode + " is not a predicate");
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        // These locals are per-call scratch. index is case 11's match position, found is case 11's
        // boxed rank or case 15's second match, and secondMatch is case 15's match; -1 and null
        // mean nothing was found.
        int index = -1;
        RegexMatch secondMatch = null;
        Object found = null;
        switch (this.mode) {
            case 0: {
                final FocusNode focusNode = (FocusNode)o;
                final FocusNode focusNode2 = (FocusNode)o2;
                // When both nodes are focusable they are ordered by tree position. Nodes sharing
                // one layout node skip the walk and end at return 0.
                if (FocusUtils.isFocusable(focusNode) && FocusUtils.isFocusable(focusNode2)) {
                    d81 focusModifier = CollectionsExt.requireLayoutNode(focusNode);
                    d81 focusModifier2 = CollectionsExt.requireLayoutNode(focusNode2);
                    if (!ObjectUtils.areEqual(focusModifier, focusModifier2)) {
                        // Ancestor chains, root first
                        Object[] array = new d81[16];
                        int i = 0;
                        for (; focusModifier != null; focusModifier = focusModifier.getParent()) {
                            final int size = i + 1;
                            // Capacity doubles when full, so 16 becomes 32 on the 17th ancestor.
                            // The grown array is Object[], so reads are cast back to
                            // d81.
                            if (array.length < size) {
                                int length = array.length;
                                Object[] grown = new Object[Math.max(size, length * 2)];
                                System.arraycopy(array, 0, grown, 0, length);
                                array = grown;
                            }
                            // Shifting the filled part right by one and writing index 0 prepends
                            // each node. For node Y, parent X and root R, the array grows [Y], [X,
                            // Y], [R, X, Y].
                            if (i != 0) {
                                System.arraycopy(array, 0, array, 1, i);
                            }
                            array[0] = focusModifier;
                            i++;
                        }
                        Object[] array2 = new d81[16];
                        int j = 0;
                        for (; focusModifier2 != null; focusModifier2 = focusModifier2.getParent()) {
                            final int size2 = j + 1;
                            if (array2.length < size2) {
                                int length = array2.length;
                                Object[] grown = new Object[Math.max(size2, length * 2)];
                                System.arraycopy(array2, 0, grown, 0, length);
                                array2 = grown;
                            }
                            if (j != 0) {
                                System.arraycopy(array2, 0, array2, 1, j);
                            }
                            array2[0] = focusModifier2;
                            j++;
                        }
                        // min is the last index both chains have. A null layout node gives an
                        // empty chain and min -1, which skips the scan and goes straight to the
                        // error call.
                        final int min = Math.min(i - 1, j - 1);
                        if (min >= 0) {
                            int depth = 0;
                            while (true) {
                                // The first differing depth holds the siblings just below the last
                                // shared ancestor, and their getOrder decides. For [R, X, Y]
                                // against [R, X, Z] that is Y against Z; chains with different
                                // roots are decided at depth 0.
                                if (!ObjectUtils.areEqual(array[depth], array2[depth])) {
                                    return ObjectUtils.compare(((d81)array[depth]).getOrder(), ((d81)array2[depth]).getOrder());
                                }
                                // Reaching min with no difference means one chain is a prefix of
                                // the other, e.g. [R, X] against [R, X, Y], where one node is the
                                // other's ancestor.
                                if (depth == min) {
                                    break;
                                }
                                ++depth;
                            }
                        }
                        // Only that prefix case and the empty-chain case reach this call. Should
                        // it return, the branch falls through to return 0.
                        SwitchFunctions.throwIllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                    }
                }
                else {
                    // When exactly one node is focusable, that node sorts first.
                    if (FocusUtils.isFocusable(focusNode)) {
                        return -1;
                    }
                    if (FocusUtils.isFocusable(focusNode2)) {
                        return 1;
                    }
                }
                // Neither node focusable, or both sharing one layout node, counts as equal.
                return 0;
            }
            case 1: {
                final Bounds bounds = ((BoundedItem)o).getBounds();
                final Bounds bounds2 = ((BoundedItem)o2).getBounds();
                int result;
                // Sorts by left edge ascending, then top, bottom and right. Each assignment in the
                // condition keeps the first nonzero result, so lefts of 0 and 5 decide alone,
                // whatever the other edges are.
                if ((result = Float.compare(bounds.left, bounds2.left)) == 0 && (result = Float.compare(bounds.top, bounds2.top)) == 0 && (result = Float.compare(bounds.bottom, bounds2.bottom)) == 0) {
                    result = Float.compare(bounds.right, bounds2.right);
                }
                return result;
            }
            case 2: {
                final ExceptionHandlerContext focusModifier4 = (ExceptionHandlerContext)o;
                final ExceptionHandlerContext focusModifier5 = (ExceptionHandlerContext)o2;
                final int compare;
                // The arguments are swapped, so higher priority sorts first. Equal priorities fall
                // back to ascending hashCode.
                if ((compare = ObjectUtils.compare(focusModifier5.priority, focusModifier4.priority)) == 0) {
                    return ObjectUtils.compare(focusModifier4.hashCode(), focusModifier5.hashCode());
                }
                return compare;
            }
            case 3: {
                final Bounds bounds = ((BoundedItem)o).getBounds();
                final Bounds bounds2 = ((BoundedItem)o2).getBounds();
                int result;
                // Mirrors mode 1: right edge descending, top and bottom ascending, then left
                // descending. Rights of 100 and 80 put the 100 item first.
                if ((result = Float.compare(bounds2.right, bounds.right)) == 0 && (result = Float.compare(bounds.top, bounds2.top)) == 0 && (result = Float.compare(bounds.bottom, bounds2.bottom)) == 0) {
                    result = Float.compare(bounds2.left, bounds.left);
                }
                return result;
            }
            case 4: {
                final Pair2 pair = (Pair2)o;
                final Pair2 pair2 = (Pair2)o2;
                final int byTop;
                // Only the Bounds in each pair's first slot is read; the second slot never affects
                // the order.
                if ((byTop = Float.compare(((Bounds)pair.first).top, ((Bounds)pair2.first).top)) == 0) {
                    return Float.compare(((Bounds)pair.first).bottom, ((Bounds)pair2.first).bottom);
                }
                return byTop;
            }
            case 5: {
                // Integer.compareTo avoids the overflow of subtracting, where Integer.MIN_VALUE
                // minus 1 would wrap to a positive result.
                return Integer.valueOf(((Indexed)o).uid).compareTo(((Indexed)o2).uid);
            }
            case 6: {
                return Integer.valueOf(((Item2)o).id).compareTo(((Item2)o2).id);
            }
            case 7: {
                String text;
                // Null text reads as "", so it ties with empty text and precedes every non-empty
                // string. String.compareTo is case-sensitive, so "B" precedes "a".
                if ((text = ((NamedItem)o).info.text) == null) {
                    text = "";
                }
                String text2;
                if ((text2 = ((NamedItem)o2).info.text) == null) {
                    text2 = "";
                }
                return text.compareTo(text2);
            }
            case 8: {
                return Integer.valueOf(((Ordered)o).order).compareTo(((Ordered)o2).order);
            }
            case 9: {
                return Integer.valueOf(((Ordered)o).order).compareTo(((Ordered)o2).order);
            }
            case 10: {
                final ExceptionHandlerContext focusModifier6 = (ExceptionHandlerContext)o;
                final ExceptionHandlerContext focusModifier7 = (ExceptionHandlerContext)o2;
                final int compare;
                // Same as mode 2 but ascending: lower priority comes first, and hash ties are
                // still ascending.
                if ((compare = ObjectUtils.compare(focusModifier6.priority, focusModifier7.priority)) == 0) {
                    return ObjectUtils.compare(focusModifier6.hashCode(), focusModifier7.hashCode());
                }
                return compare;
            }
            case 11: {
                final String s = (String)o;
                // A string's rank is the index of the first PriorityList.items entry for which
                // NumberParser.startsWith(string, entry, false) holds. The list's order therefore
                // sets precedence.
                final Iterator iterator = PriorityList.items.iterator();
                int firstIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        firstIndex = -1;
                        break;
                    }
                    if (NumberParser.startsWith(s, (String)iterator.next(), false)) {
                        break;
                    }
                    ++firstIndex;
                }
                Integer firstRank = firstIndex;
                if (firstIndex < 0) {
                    firstRank = null;
                }
                if (firstRank == null) {
                    // A string with no matching entry ranks at items.size(), one past the last
                    // index. Unmatched strings therefore follow all matched ones and tie among
                    // themselves.
                    firstRank = PriorityList.items.size();
                }
                final String s2 = (String)o2;
                int secondIndex = 0;
                for (String prefix : (List<String>)PriorityList.items) {
                    if (NumberParser.startsWith(s2, prefix, false)) {
                        index = secondIndex;
                        break;
                    }
                    ++secondIndex;
                }
                Integer secondRank = index;
                // found stays null unless the second string matched; the return then applies the
                // same size fallback.
                if (index >= 0) {
                    found = secondRank;
                }
                // With three entries, a first string matching entry 1 against an unmatched second
                // compares 1 with 3, which is negative.
                return ((Comparable)firstRank).compareTo(found == null ? Integer.valueOf(PriorityList.items.size()) : found);
            }
            case 12: {
                final Comparable comparable = ((ValueItem)o).value;
                final int rhs = 0;
                Comparable lhs;
                // A null value becomes Integer 0, e.g. null against 5 compares 0 with 5, which is
                // negative. Against a Comparable of another type, Integer.compareTo throws
                // ClassCastException.
                if ((lhs = comparable) == null) {
                    lhs = rhs;
                }
                final Comparable value = ((ValueItem)o2).value;
                Object o3;
                if ((o3 = value) == null) {
                    o3 = rhs;
                }
                return lhs.compareTo(o3);
            }
            case 13: {
                final Comparable comparable2 = ((ValueItem)o).value;
                final int rhs2 = 0;
                Comparable lhs2;
                if ((lhs2 = comparable2) == null) {
                    lhs2 = rhs2;
                }
                final Comparable value2 = ((ValueItem)o2).value;
                Object o4;
                if ((o4 = value2) == null) {
                    o4 = rhs2;
                }
                return lhs2.compareTo(o4);
            }
            case 14: {
                return Integer.valueOf(((Prioritized)o).priority).compareTo(((Prioritized)o2).priority);
            }
            case 15: {
                // Each side's sort key is the first Patterns.regex match in its server remarks,
                // parsed with NumberParser.toIntOrNull.
                final String name = ((ProxyEntry)((ProxyWrapper)o).value).bean.toServerInfo().remarks;
                final rg2 regex = Patterns.regex;
                final Matcher matcher = regex.f.matcher(name);
                RegexMatch match;
                // find(0) resets the matcher and scans from the start, so only the first match
                // counts.
                if (!matcher.find(0)) {
                    match = null;
                } else {
                    match = new RegexMatch(matcher, name);
                }
                // Integer.MAX_VALUE is the fallback for a missing or unparsable match. Such
                // entries sort after all numbered ones and tie with each other.
                int secondNumber = Integer.MAX_VALUE;
                int firstNumber;
                if (match != null) {
                    final Integer parsed = NumberParser.toIntOrNull(match.matcher.group());
                    if (parsed != null) {
                        firstNumber = parsed;
                    } else {
                        firstNumber = Integer.MAX_VALUE;
                    }
                } else {
                    firstNumber = Integer.MAX_VALUE;
                }
                final Integer first = firstNumber;
                final String name2 = ((ProxyEntry)((ProxyWrapper)o2).value).bean.toServerInfo().remarks;
                final Matcher matcher2 = regex.f.matcher(name2);
                if (matcher2.find(0)) {
                    secondMatch = new RegexMatch(matcher2, name2);
                    found = secondMatch;
                }
                // found is only set together with secondMatch, so this test guards the dereference
                // of secondMatch.
                if (found != null) {
                    final Integer parsed2 = NumberParser.toIntOrNull(secondMatch.matcher.group());
                    if (parsed2 != null) {
                        secondNumber = parsed2;
                    }
                }
                // Parsed values compare as numbers: 3 precedes 12, although the string "12"
                // precedes "3".
                return ((Comparable)first).compareTo((Object)Integer.valueOf(secondNumber));
            }
            case 16: {
                throw Errors.unsupported(o2);
            }
            case 17: {
                throw Errors.unsupported(o2);
            }
            case 18: {
                // Only the entries' Integer keys are compared; their values never affect the
                // order.
                return Comparisons.compareIntegers((Integer)((Map.Entry)o).getKey(), (Integer)((Map.Entry)o2).getKey());
            }
            case 19: {
                return Comparisons.compareIntegers((Integer)((Map.Entry)o).getKey(), (Integer)((Map.Entry)o2).getKey());
            }
            case 20: {
                return Comparisons.compareIntegers(((Ranked)o).rank, ((Ranked)o2).rank);
            }
            case 21: {
                return Comparisons.compareIntegers(((Ranked2)o).rank, ((Ranked2)o2).rank);
            }
            // Every mode outside 0 to 21 lands here and expects Ranked3 elements.
            default: {
                return Comparisons.compareIntegers(((Ranked3)o).rank, ((Ranked3)o2).rank);
            }
        }
    }
}
