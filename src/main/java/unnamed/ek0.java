package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's EmptySet, the shared empty set callers default to. */
public final class ek0 {
    public static final Set f = SetsKt.emptySet();

    private ek0() {
    }
}
