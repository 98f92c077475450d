package unnamed;

/**
 * The route of the per-app proxy screen (RouteScreens.proxyApps), opened from the settings row;
 * no first-commit route names it. One object, equal only to itself.
 */
public final class PerAppProxy {
    public static final PerAppProxy INSTANCE = new PerAppProxy();

    private PerAppProxy() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof PerAppProxy;
    }

    @Override
    public int hashCode() {
        return "PerAppProxy".hashCode();
    }

    @Override
    public String toString() {
        return "PerAppProxy";
    }
}
