package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher: runs coroutine tasks on the main
// thread, trampolined through one Runnable/FrameCallback (p), and queues Choreographer frame
// callbacks in l (m is the spare list swapped in while l's callbacks run). j guards the queues;
// n marks a posted trampoline, o a requested frame.
public final class ic extends CoroutineDispatcher {
    public final Choreographer h;
    public final Handler i;
    public final Object j = new Object();
    public final ArrayDeque<Runnable> k = new ArrayDeque<>();
    public ArrayList l = new ArrayList();
    public ArrayList m = new ArrayList();
    public boolean n;
    public boolean o;
    public final FrameCallbackRunner p = new FrameCallbackRunner(this);

    public ic(Choreographer choreographer, Handler handler) {
        this.h = choreographer;
        this.i = handler;
    }

    // Runs queued tasks until none are left; a task may queue more, which run in the same pass.
    public static void K(ic dispatcher) {
        while (true) {
            Runnable task;
            synchronized (dispatcher.j) {
                task = dispatcher.k.pollFirst();
                if (task == null) {
                    dispatcher.n = false;
                    return;
                }
            }
            task.run();
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (j) {
            k.addLast(block);
            if (!n) {
                n = true;
                i.post(p);
                if (!o) {
                    o = true;
                    h.postFrameCallback(p);
                }
            }
        }
    }

    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (j) {
            l.add(callback);
            if (!o) {
                o = true;
                h.postFrameCallback(p);
            }
        }
    }

    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (j) {
            l.remove(callback);
        }
    }
}
