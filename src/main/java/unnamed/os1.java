package unnamed;

/**
 * Statics merged under this name: a caches the "SearchCleanup" icon vector the first time the
 * search bar's clear button composes, so every later call shares it.
 */
public final class os1 {
    public static ay0 a;

    private os1() {
    }
}
