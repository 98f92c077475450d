package unnamed;

/**
 * The navigation route app.navigation.Route.ResourceManagement: one instance, equal only to itself, printed by
 * its name (a Kotlin data object).
 */
public final class ResourceManagement {
    public static final ResourceManagement INSTANCE = new ResourceManagement();

    private ResourceManagement() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ResourceManagement;
    }

    @Override
    public final int hashCode() {
        return "ResourceManagement".hashCode();
    }

    @Override
    public final String toString() {
        return "ResourceManagement";
    }
}
