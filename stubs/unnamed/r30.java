// Stand-in for androidx.emoji2's background thread factory (ConcurrencyHelpers): threads carry
// the given name and run at background priority.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class r30 implements ThreadFactory {
    public final String name;

    public r30(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            task.run();
        }, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
