package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's array extension functions (kotlin.collections.ArraysKt) under the name the app's files use. */
public final class ArrayExt {
    private ArrayExt() {
    }

    public static <T> List<T> toList(T[] items) {
        return ArraysKt.toList(items);
    }

    /** copyInto with Kotlin's default-argument mask: bit 2 = destinationOffset, bit 4 = startIndex defaulted; endIndex given. */
    public static int[] copyIntsInto(int[] source, int[] destination, int offset, int endIndex, int mask) {
        int destinationOffset = (mask & 2) != 0 ? 0 : offset;
        int startIndex = (mask & 4) != 0 ? 0 : offset;
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with every argument given (used to shift a range within an array). */
    public static int[] copyIntsWithin(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with Kotlin's default-argument mask, as copyIntsInto. */
    public static Object[] copyObjectsInto(Object[] source, Object[] destination, int offset, int endIndex, int mask) {
        int destinationOffset = (mask & 2) != 0 ? 0 : offset;
        int startIndex = (mask & 4) != 0 ? 0 : offset;
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyObjectsWithin(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyObjectRange(Object[] items, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(items, fromIndex, toIndex);
    }
}
