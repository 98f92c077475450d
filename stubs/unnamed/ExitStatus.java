// Stand-in for libsu's Shell.Result (ResultImpl): a fresh one means the job never ran.
package unnamed;

public final class ExitStatus {
    /** libsu's JOB_NOT_EXECUTED until a run sets the real exit code. */
    public int code = -1;
}
