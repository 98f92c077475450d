package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;

/**
 * kotlinx.coroutines' JobNode (a completion/cancellation handler installed on a job) as the app's
 * job nodes extend it: isCancellable() tells whether the node runs when the job starts cancelling
 * (JobNode.onCancelling), and resumeWithCancel(cause) is the handler itself (JobNode.invoke).
 * getJob() is the job the node is installed on.
 */
public abstract class JobNodeBase extends JobNode {
    public abstract boolean isCancellable();

    public abstract void resumeWithCancel(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return isCancellable();
    }

    @Override
    public final void invoke(Throwable cause) {
        resumeWithCancel(cause);
    }

    // The job this node is installed on, as ChildHandle.getParent() reads it.
    public Job getParent() {
        return getJob();
    }
}
