package unnamed;

/**
 * The navigation route app.navigation.Route.SubscriptionGroupList: one instance, equal only to itself, printed by
 * its name (a Kotlin data object).
 */
public final class SubscriptionGroupList {
    public static final SubscriptionGroupList INSTANCE = new SubscriptionGroupList();

    private SubscriptionGroupList() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SubscriptionGroupList;
    }

    @Override
    public final int hashCode() {
        return "SubscriptionGroupList".hashCode();
    }

    @Override
    public final String toString() {
        return "SubscriptionGroupList";
    }
}
