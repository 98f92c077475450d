package unnamed;

import java.util.concurrent.CancellationException;

// Stand-in for Compose's PlatformOptimizedCancellationException: a CancellationException that
// skips the stack trace, since it only ends a pointer-input job. code is the value it was built with.
public abstract class CodedExceptionBase extends CancellationException {
    public final int code;

    protected CodedExceptionBase(String message, int code) {
        super(message);
        this.code = code;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
