// Stand-in for a Compose snapshot state object read through its current record (current().value).
package unnamed;

public interface SnapshotSource {
    ValueHolder current();
}
