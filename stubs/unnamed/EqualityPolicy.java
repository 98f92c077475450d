// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: whether a written value counts as a change
// (equivalent is declared on MutationPolicy, its other name).
package unnamed;

public interface EqualityPolicy extends MutationPolicy {
}
