package unnamed;

import kotlinx.coroutines.ChildJob;

/**
 * kotlinx.coroutines' ChildJob (a job its parent cancels through parentCancelled) under the name
 * CancellableHandle uses.
 */
public interface ChildJobNode extends ChildJob {
}
