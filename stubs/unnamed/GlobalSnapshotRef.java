// Stand-in for the global snapshot as the snapshot system holds it: h the changes not yet applied.
package unnamed;

public final class GlobalSnapshotRef {
    public PendingChanges h;
}
