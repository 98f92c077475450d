package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's list builders (kotlin.collections.CollectionsKt) under the name the app's files use. */
public final class ListFactory {
    private ListFactory() {
    }

    /** listOf(vararg items): a fixed-size list view of the array. */
    public static <T> List<T> listOf(T[] items) {
        return ArraysKt.asList(items);
    }

    /** listOf(item): an immutable one-element list. */
    public static <T> List<T> singletonList(T item) {
        return CollectionsKt.listOf(item);
    }

    /** buildList's builder: a list to add to, then frozen by build. */
    public static <T> List<T> newBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <T> List<T> build(List<T> builder) {
        return CollectionsKt.build(builder);
    }

    /** Thrown by indexed loops whose index passes Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
