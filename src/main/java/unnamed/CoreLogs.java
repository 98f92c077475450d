package unnamed;

/** The route of the CoreLogs screen (app.navigation.Route.CoreLogs): one object, equal only to itself. */
public final class CoreLogs {
    public static final CoreLogs INSTANCE = new CoreLogs();

    private CoreLogs() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof CoreLogs;
    }

    @Override
    public int hashCode() {
        return "CoreLogs".hashCode();
    }

    @Override
    public String toString() {
        return "CoreLogs";
    }
}
