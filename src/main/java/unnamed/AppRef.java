package unnamed;

/**
 * A per-app proxy entry read from the settings: "package" (the running user's) or
 * "userId:package".
 */
public final class AppRef {
    public final String packageName;
    public final int userId;

    public AppRef(String packageName, int userId) {
        packageName.getClass();
        this.packageName = packageName;
        this.userId = userId;
    }
}
