// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name MutationPolicy; EqualityPolicy extends it.
package unnamed;

public interface MutationPolicy {
    /** Whether writing b over a changes nothing. */
    boolean equivalent(Object a, Object b);
}
