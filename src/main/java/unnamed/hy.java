package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers under obfuscated names. */
public final class hy {
    private hy() {
    }

    /** lastOrNull. */
    public static Object H0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus: the elements of first, then those of second. */
    public static List K0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** first: the first element (a list must not be empty). */
    public static Object A0(List list) {
        return CollectionsKt.first(list);
    }
}
