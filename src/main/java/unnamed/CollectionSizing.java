package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under the name the app's files use. */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    /** The size of a Collection, else the default: the capacity hint for a mapped list. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
