/*
 * Scales a client timer's duration by a factor read from the client's default settings, and ties
 * that scaling to the activity lifecycle. When the factor differs from 1.0, registerTimer
 * subscribes to the application's activity callbacks and sets the timer to the scaled duration.
 * unregisterTimer unsubscribes and writes back the duration it reads. The client is held only
 * weakly through TimerHolder, so both paths reset the holder and stop once the client is gone. The
 * first activity start after registration calls unregisterTimer, so the subscription lasts only
 * until then.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleTimer implements Application.ActivityLifecycleCallbacks {
    /**
     * Fixed in the constructor; a missing setting yields 1.0, which makes both registerTimer and
     * unregisterTimer do nothing.
     */
    public final double scale;
    public final TimerHolder timerHolder;

    public ActivityLifecycleTimer(TimerHolder timerHolder, ClientTimer clientTimer) {
        this.timerHolder = timerHolder;
        LoaderOptions options = clientTimer.options;
        ScaleKey unusedKey = TimerKeys.baseKey;
        Settings settings = options.defaults.settings;
        ScaleKey scaleKey = TimerKeys.scaleKey;
        Object o = settings.values.get(scaleKey);
        if (o == null) {
            o = Double.valueOf(1.0d);
        }
        // The stored setting must be a Number, otherwise this cast throws ClassCastException.
        this.scale = ((Number) o).doubleValue();
    }

    public final void registerTimer(Context context) {
        double d = this.scale;
        if (d != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            // Throws NullPointerException when there is no application context; the cast below
            // also requires that context to be an Application.
            applicationContext.getClass();
            ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
            TimerHolder timerHolder = this.timerHolder;
            ClientTimer clientTimer = (ClientTimer) ((WeakReference) timerHolder.clientRef).get();
            if (clientTimer == null) {
                timerHolder.reset();
                return;
            }
            TimerState state = clientTimer.getState();
            if (state != null) {
                long duration;
                synchronized (state.lock) {
                    duration = state.timer.duration;
                }
                // The product is truncated toward zero: scale 1.5 on 2000 gives 3000, and scale
                // 0.5 on 3 gives 1.5, stored as 1.
                state.setDuration((long) (d * duration));
            }
        }
    }

    public final void unregisterTimer(Context context) {
        if (this.scale != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
            TimerHolder timerHolder = this.timerHolder;
            ClientTimer clientTimer = (ClientTimer) ((WeakReference) timerHolder.clientRef).get();
            if (clientTimer == null) {
                timerHolder.reset();
                return;
            }
            TimerState state = clientTimer.getState();
            if (state != null) {
                long duration;
                synchronized (state.lock) {
                    duration = state.timer.duration;
                }
                // The duration read under the lock is passed back as it is, with no scaling.
                state.setDuration(duration);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Unregistering here removes these callbacks, so only the first started activity after
        // registration reaches this line.
        unregisterTimer(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
