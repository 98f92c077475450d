// Stand-in for the platform default PrefetchScheduler of Compose foundation: on Android there is
// none (null), so the View-tagged ViewPrefetcher is used.
package unnamed;

public final class PrefetchDefaults {
    public static final PrefetchHolder instance = null;

    private PrefetchDefaults() {
    }
}
