// Stand-in for androidx.collection.ScatterSetKt: shared is its empty set (EmptyScatterSet).
package unnamed;

public final class WatchSets {
    public static final WatchSet shared = new WatchSet();

    private WatchSets() {
    }
}
