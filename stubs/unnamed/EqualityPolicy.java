// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: whether a written value counts as a change.
package unnamed;

public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
