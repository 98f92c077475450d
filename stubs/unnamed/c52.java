// Stand-in for the Compose job handle body 12 of BootScriptCoroutine waits on after the first job:
// d waits until the job it holds completes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public class c52 {
    public final Job job;

    public c52(Job job) {
        this.job = job;
    }

    public Object d(Object continuation) {
        return job.join((Continuation) continuation);
    }
}
