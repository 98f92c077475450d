package unnamed;

/**
 * The settings of a fresh install: a backup field that is absent takes its value from here.
 */
public final class DefaultSettings {
    public static final AppState instance = new AppState();

    private DefaultSettings() {
    }
}
