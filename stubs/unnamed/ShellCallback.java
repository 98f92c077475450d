// Stand-in for libsu's job result callback (Shell.ResultCallback); kind 10 stores the result in the
// job's holder, which the caller reads after execute returns.
package unnamed;

public final class ShellCallback {
    public final int kind;
    public final ShellBuilder job;

    public ShellCallback(int kind, ShellBuilder job) {
        this.kind = kind;
        this.job = job;
    }

    public void onResult(ExitStatus status) {
        if (kind == 10 && job.holder != null) {
            job.holder.result = status;
        }
    }
}
