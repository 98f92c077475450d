package unnamed;

/** The route of the License screen (app.navigation.Route.License): one object, equal only to itself. */
public final class License {
    public static final License INSTANCE = new License();

    private License() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof License;
    }

    @Override
    public int hashCode() {
        return "License".hashCode();
    }

    @Override
    public String toString() {
        return "License";
    }
}
