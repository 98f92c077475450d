package unnamed;

import android.content.pm.ApplicationInfo;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Helpers the background bodies call by this name: whether an installed app is a system app, and
 * the two kotlinx job calls runInterruptible makes (the context's job, and a handler on it).
 */
public final class AppFilters {
    private AppFilters() {
    }

    // An app shipped in the system image counts as a system app, updated or not.
    public static boolean isSystemApp(ApplicationInfo info) {
        return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    /** The job of a coroutine context (the context must hold one). */
    public static Job toHandle(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** invokeOnCompletion: handler runs on cancellation too when onCancelling, at once if already done. */
    public static DisposableHandle attachHandle(Job job, boolean onCancelling, s31 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
