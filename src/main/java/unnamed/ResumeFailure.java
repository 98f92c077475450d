/*
 * Marks a coroutine as completed with an exception and carries an integer resumed flag that
 * callers can change atomically through the shared field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CompletedExceptionally;

public final class ResumeFailure extends CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeFailure.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public ResumeFailure(Throwable th, boolean z) {
        super(th, z);
    }
}
