// Stand-in for libsu's Shell.Builder: how the main shell is started (attempts and wait limit).
package unnamed;

public final class RootShellBuilder {
    /** Extra attempts after a failed start. */
    public int retries;
    /** Wait limit for one start attempt, in libsu's unit for Builder.setTimeout (seconds). */
    public long timeoutMillis;

    /** Starts the configured shell program and checks that it answers; throws when it never does. */
    public Shell build() {
        Throwable last = null;
        for (int attempt = 0; attempt <= Math.max(0, retries); attempt++) {
            try {
                Shell shell = new Shell(Shell.program, timeoutMillis);
                if (shell.probe()) {
                    return shell;
                }
            } catch (Exception e) {
                last = e;
            }
        }
        throw new ShellUnavailableException("Unable to start shell " + Shell.program, last);
    }
}
