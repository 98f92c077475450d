// Stand-in for kotlinx.coroutines.Job under the obfuscated name the text field code holds it by
// (ki1.i0 hands it back): d cancels the launched job (d(null) = cancel()).
package unnamed;

public final class w31 {
    public final kotlinx.coroutines.Job job;

    public w31(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void d(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
