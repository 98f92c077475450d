// Stand-in for kotlinx.coroutines.Job as the obfuscated code calls it: E is join.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class JobRef {
    public final Job job;

    public JobRef(Job job) {
        this.job = job;
    }

    public Object E(Object continuation) {
        return job.join((Continuation) continuation);
    }
}
