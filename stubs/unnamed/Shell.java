// Stand-in for libsu's Shell (com.topjohnwu.superuser.Shell): the root shell is a host here. Each job
// is written to a fresh process of the shell program named by the setting `Shell.program` (system
// property "asterisk.rootShell", default /bin/sh), so the scripts run for real but without root.
// Every script given is kept in `history`.
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class Shell {
    /** The setting: the program that stands in for `su`. */
    public static volatile String program = System.getProperty("asterisk.rootShell", "/bin/sh");

    /** libsu's Shell.EXECUTOR: runs stream readers and async jobs. */
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "root-shell");
        t.setDaemon(true);
        return t;
    });

    /** The builder registered for the main shell (libsu's default builder). */
    public static RootShellBuilder mainShell;
    /** True once the main shell has been built (libsu's isInitMain). */
    public static boolean mainShellCreated;
    private static Shell cached;

    /** Every script handed to a shell, in order. */
    public static final List<String> history = Collections.synchronizedList(new ArrayList<>());

    public final String path;
    public final long timeoutSeconds;

    Shell(String path, long timeoutSeconds) {
        this.path = path;
        this.timeoutSeconds = timeoutSeconds;
    }

    /** libsu's getCachedShell: the main shell if it was built, else null. */
    public static synchronized Shell getMainShell() {
        return cached;
    }

    /** libsu's Shell.getShell(): builds the main shell from the registered builder on first use. */
    public static synchronized Shell getShell() {
        if (cached == null || !cached.path.equals(program)) {
            RootShellBuilder builder = mainShell != null ? mainShell : new RootShellBuilder();
            mainShellCreated = true;
            cached = builder.build();
        }
        return cached;
    }

    /** libsu's getStatus(): ROOT (1) when the shell runs, NON_ROOT (0) when it does not. */
    public int getStatus() {
        return probe() ? 1 : 0;
    }

    boolean probe() {
        if (!new File(path).canExecute()) {
            return false;
        }
        // The start check is what the builder's wait limit bounds.
        ExitStatus status = run("exit 0", new ArrayList<>(), new ArrayList<>(), timeoutSeconds > 0 ? timeoutSeconds : 10L);
        return status.code == 0;
    }

    /** Runs the job's commands as one script and hands the result to its callback. */
    public void execute(ShellBuilder job) throws IOException {
        StringBuilder script = new StringBuilder();
        for (ShellCommand command : job.commands) {
            for (String line : command.lines) {
                script.append(line).append('\n');
            }
        }
        List<String> out = job.stdout != null ? job.stdout : new ArrayList<>();
        List<String> err = job.stderr != null ? job.stderr : new ArrayList<>();
        history.add(script.toString());
        ExitStatus status = run(script.toString(), out, err, 0L);
        if (job.callback != null) {
            job.callback.onResult(status);
        }
    }

    /** limitSeconds 0 waits for the script however long it takes. */
    private ExitStatus run(String script, List<String> out, List<String> err, long limitSeconds) {
        ExitStatus status = new ExitStatus();
        Process process;
        try {
            process = new ProcessBuilder(path).start();
        } catch (IOException e) {
            throw new ShellUnavailableException("Unable to start shell " + path, e);
        }
        java.util.concurrent.Future<?> outReader = EXECUTOR.submit(() -> readLines(process.getInputStream(), out));
        java.util.concurrent.Future<?> errReader = EXECUTOR.submit(() -> readLines(process.getErrorStream(), err));
        try (OutputStream stdin = process.getOutputStream()) {
            stdin.write(script.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // The shell may exit before reading everything; its exit code tells the outcome.
        }
        try {
            if (limitSeconds <= 0) {
                process.waitFor();
            } else if (!process.waitFor(limitSeconds, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                return status;
            }
            outReader.get();
            errReader.get();
            status.code = process.exitValue();
        } catch (InterruptedException e) {
            process.destroyForcibly();
            Thread.currentThread().interrupt();
        } catch (java.util.concurrent.ExecutionException e) {
            status.code = process.exitValue();
        }
        return status;
    }

    private static Void readLines(InputStream stream, List<String> sink) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                synchronized (sink) {
                    sink.add(line);
                }
            }
        }
        return null;
    }
}
