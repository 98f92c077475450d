package unnamed;

/**
 * File-level class of top-level app functions; LocalAddressCidrMapper names it as the owner of the
 * function reference toRootLocalAddressCidr (whose body that class carries).
 */
public final class SpecUtils {
    private SpecUtils() {
    }
}
