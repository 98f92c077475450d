package unnamed;

/** The route of the LogcatLogs screen (app.navigation.Route.LogcatLogs): one object, equal only to itself. */
public final class LogcatLogs {
    public static final LogcatLogs INSTANCE = new LogcatLogs();

    private LogcatLogs() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof LogcatLogs;
    }

    @Override
    public int hashCode() {
        return "LogcatLogs".hashCode();
    }

    @Override
    public String toString() {
        return "LogcatLogs";
    }
}
