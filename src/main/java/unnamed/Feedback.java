package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import kotlin.Unit;

/**
 * Haptic feedback for PermissionPrefetch: a short vibration for an access, a double one for an
 * error. It does not wait for the vibration, so play never suspends (it returns Unit to the
 * Kotlin state machine that passes its continuation).
 */
public final class Feedback {
    private Feedback() {
    }

    public static Object play(Context context, FeedbackKind kind, Object continuation) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // A device without a vibrator gives no feedback.
        if (vibrator != null && vibrator.hasVibrator()) {
            VibrationEffect effect = kind == FeedbackKind.Access
                    ? VibrationEffect.createOneShot(30L, VibrationEffect.DEFAULT_AMPLITUDE)
                    : VibrationEffect.createWaveform(new long[]{0L, 60L, 80L, 60L}, -1);
            vibrator.vibrate(effect);
        }
        return Unit.INSTANCE;
    }
}
