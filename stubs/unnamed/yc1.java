// Stand-in for androidx.lifecycle.LifecycleOwner: what a view tree is tagged with under
// R.id.view_tree_lifecycle_owner.
package unnamed;

public interface yc1 {
}
