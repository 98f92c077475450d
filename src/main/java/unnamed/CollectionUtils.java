package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Further Kotlin collection extension functions (kotlin.collections.CollectionsKt) under the name
 * the app's files call them by; toList, sortedWith and joinToString come from CollectionHelpers.
 */
public final class CollectionUtils extends CollectionHelpers {
    private CollectionUtils() {
    }

    /** Kotlin's Collection.plus(Iterable): a new list with the items of both, in order. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result;
        if (second instanceof Collection) {
            result = new ArrayList(first.size() + ((Collection) second).size());
            result.addAll(first);
            result.addAll((Collection) second);
        } else {
            result = new ArrayList(first);
            CollectionsKt.addAll(result, second);
        }
        return result;
    }

    /** Kotlin's Collection.plus(element): a new list with the element appended. */
    public static ArrayList plus(Collection first, Object element) {
        return plusElement(first, element);
    }

    /** Kotlin's Collection.plusElement: a new list with the element appended. */
    public static ArrayList plusElement(Collection first, Object element) {
        ArrayList result = new ArrayList(first.size() + 1);
        result.addAll(first);
        result.add(element);
        return result;
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** A mutable set keeping the items' order (Kotlin's toMutableSet). */
    public static Set toLinkedSet(Iterable items) {
        return (Set) CollectionsKt.toCollection(items, new LinkedHashSet());
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** The items as a Collection, copied to a list only when they are not one already. */
    public static Collection convertIfNeeded(Iterable items) {
        return items instanceof Collection ? (Collection) items : CollectionsKt.toList(items);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionSizing.collectionSizeOrDefault(items, defaultSize);
    }

    /** filter: the elements the predicate holds for (it returns true), in order, in a new list. */
    public static List filter(Iterable items, kotlin.jvm.functions.Function1 predicate) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if ((Boolean) predicate.invoke(item)) {
                result.add(item);
            }
        }
        return result;
    }
}
