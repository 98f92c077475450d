package unnamed;

/** Outcome of one root script: exit code and its output, lines joined with newlines. */
public final class ShellResult {
    public final int exitCode;
    public final String stdout;
    public final String stderr;

    public ShellResult(int exitCode, String stdout, String stderr) {
        this.exitCode = exitCode;
        this.stdout = stdout;
        this.stderr = stderr;
    }

    @Override
    public String toString() {
        return "ShellResult(exitCode=" + exitCode + ", stdout=" + stdout + ", stderr=" + stderr + ")";
    }
}
