/*
 * Serves as both the frame callback and a Runnable for an ic dispatcher whose lock j guards a
 * pending callback list l, a spare list m and a flag o. doFrame swaps the two lists and runs the
 * pending callbacks for the frame. run removes the frame callback from h and clears o when nothing
 * is pending.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    public final ic scheduler;

    public FrameCallbackRunner(ic scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.scheduler.i.removeCallbacks(this);
        ic.K(this.scheduler);
        ic dispatcher = this.scheduler;
        int index;
        ArrayList callbacks;
        // swap the pending list with the spare one so new callbacks go to a fresh list
        synchronized (dispatcher.j) {
            // When o is false the lists are left untouched and no callback runs for this frame.
            if (!dispatcher.o) {
                return;
            }
            index = 0;
            dispatcher.o = false;
            callbacks = dispatcher.l;
            dispatcher.l = dispatcher.m;
            dispatcher.m = callbacks;
        }
        // The callbacks run after the lock is released, so any added meanwhile go into the list
        // now held in l, not the one iterated here; clearing it afterwards readies it to be the
        // spare list next time.
        int size = callbacks.size();
        for (; index < size; index++) {
            ((Choreographer.FrameCallback) callbacks.get(index)).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }

    @Override
    public final void run() {
        ic.K(this.scheduler);
        ic dispatcher = this.scheduler;
        synchronized (dispatcher.j) {
            if (dispatcher.l.isEmpty()) {
                dispatcher.h.removeFrameCallback(this);
                dispatcher.o = false;
            }
        }
    }
}
