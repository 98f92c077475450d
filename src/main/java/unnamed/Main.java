package unnamed;

/**
 * The navigation route app.navigation.Route.Main: one instance, equal only to itself, printed by
 * its name (a Kotlin data object).
 */
public final class Main {
    public static final Main INSTANCE = new Main();

    private Main() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Main;
    }

    @Override
    public final int hashCode() {
        return "Main".hashCode();
    }

    @Override
    public final String toString() {
        return "Main";
    }
}
