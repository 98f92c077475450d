package unnamed;

/** The route of the About screen (app.navigation.Route.About): one object, equal only to itself. */
public final class About {
    public static final About INSTANCE = new About();

    private About() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof About;
    }

    @Override
    public int hashCode() {
        return "About".hashCode();
    }

    @Override
    public String toString() {
        return "About";
    }
}
