// Stand-in for the two composition locals the scaffold (UrlUtils.showScaffold) reads for lists handed down from an
// enclosing screen; when none is provided (null, the default) the scaffold uses the SnapshotStateLists it remembers.
package unnamed;

public final class ListProvider {
    private ListProvider() {
    }

    public static final ProvidableLocal primaryList = new ProvidableLocal(() -> null);
    public static final ProvidableLocal secondaryList = new ProvidableLocal(() -> null);
}
