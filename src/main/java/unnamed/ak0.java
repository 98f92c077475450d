package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's EmptyMap, the shared empty map callers default to. */
public final class ak0 {
    public static final Map f = MapsKt.emptyMap();

    private ak0() {
    }
}
