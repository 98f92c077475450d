package unnamed;

/**
 * Companion of MultiValueMap; loading it is all MultiValueMap's constant needs.
 */
public final class MultiValueMapCompanion {
    public static int marker;
}
