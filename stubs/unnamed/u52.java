// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its obfuscated name: the lifecycle of the whole app
// process, counted from its activities (ProcessLifecycleCallbacks and PostActivityCallbacks do the counting): f
// started and g resumed activities, h and i whether ON_PAUSE and ON_STOP were sent, j the main-thread handler,
// k the registry, l the delayed pause (700 ms after the last activity pauses) and m the listener the pre-API-29
// report fragment calls.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class u52 implements LifecycleHolder {
    /** What the report fragment tells the owner (ReportFragment.ActivityInitializationListener). */
    public interface Listener {
        void onStart();

        void onResume();
    }

    public int f;
    public int g;
    public boolean h = true;
    public boolean i = true;
    public Handler j;
    public final ObserverRegistry k = new ObserverRegistry(this);
    public final Runnable l = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };
    public final Listener m = new Listener() {
        @Override
        public void onStart() {
            activityStarted();
        }

        @Override
        public void onResume() {
            a();
        }
    };

    public u52() {
        this.j = new Handler(Looper.getMainLooper());
    }

    @Override
    public ObserverRegistry registry() {
        return k;
    }

    void activityStarted() {
        f++;
        if (f == 1 && i) {
            k.d(LifecycleEvent.ON_START);
            i = false;
        }
    }

    /** activityResumed: the first resumed activity sends ON_RESUME, or cancels a pending pause. */
    public void a() {
        g++;
        if (g == 1) {
            if (h) {
                k.d(LifecycleEvent.ON_RESUME);
                h = false;
            } else {
                j.removeCallbacks(l);
            }
        }
    }

    private void dispatchPauseIfNeeded() {
        if (g == 0) {
            h = true;
            k.d(LifecycleEvent.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        if (f == 0 && h) {
            k.d(LifecycleEvent.ON_STOP);
            i = true;
        }
    }
}
