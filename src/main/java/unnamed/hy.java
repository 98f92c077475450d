package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers under obfuscated names. */
public final class hy {
    private hy() {
    }

    /** toSet: the items once each, in first-seen order. */
    public static java.util.Set V0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * joinToString$default: mask bits 1, 2 and 4 default the separator (", "), prefix and postfix
     * (""), bit 32 the transform (none); limit and truncated keep their defaults.
     */
    public static String F0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /**
     * firstOrNull: the first element, or null when there is none (its callers check for null: the
     * row delete's new selection when no server is left, DuplicateItemFilter's first-commit use).
     */
    public static Object B0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** lastOrNull. */
    public static Object H0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus: the elements of first, then those of second, in a new ArrayList (as Kotlin's plus builds). */
    public static java.util.ArrayList K0(Collection first, Iterable second) {
        return CollectionUtils.plus(first, second);
    }

    /** asReversed: a read-only view of the list in reverse order. */
    public static ii1 t0(List list) {
        return new ii1(list);
    }

    /** distinct: the elements in first-seen order, each once, in a new list. */
    public static List w0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** sortedWith: a new list of the elements, sorted stably by comparator. */
    public static List K0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toList: a new list of the elements, in order. */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** last: the last element (a list must not be empty). */
    public static Object G0(List list) {
        return CollectionsKt.last(list);
    }

    /** dropLast(1): the elements before the last one, in a new list. */
    public static List y0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** first: the first element (a list must not be empty). */
    public static Object A0(List list) {
        return CollectionsKt.first(list);
    }
    /** plus(element): the elements, then element, in a new list. */
    public static List L0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** minus(element): the elements without the first one equal to element, in a new list. */
    public static List I0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /** sortedWith: a new list of the items in the comparator's order (stable). */
    public static List O0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
