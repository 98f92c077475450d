/*
 * Supplies a key function, with a shared fallback key by default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedSpec {
    Function1 getKey();

    /**
     * Implementers may override this. Otherwise every spec shares DefaultKeys.FALLBACK.
     */
    default Function1 getFallbackKey() {
       return DefaultKeys.FALLBACK;
    }
}
