package unnamed;

import java.util.Collection;

/** Kotlin collection helpers under an obfuscated name. */
public final class iy {
    private iy() {
    }

    /** collectionSizeOrDefault: a collection's size, else the default (for a capacity guess). */
    public static int n0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
