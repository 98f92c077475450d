package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList, the shared empty list callers default to. */
public final class zj0 {
    public static final List f = CollectionsKt.emptyList();

    private zj0() {
    }
}
