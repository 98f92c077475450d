// Stand-in for libsu's NoShellException: no (root) shell could be started.
package unnamed;

public final class ShellUnavailableException extends RuntimeException {
    public ShellUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
