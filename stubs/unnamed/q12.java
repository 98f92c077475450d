// Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback: HapticFeedback on a View; a performs the
// feedback constant (android.view.HapticFeedbackConstants, e.g. 16 CONFIRM) on that view.
package unnamed;

import android.view.View;

public final class q12 implements kv0 {
    public final View view;

    public q12(View view) {
        this.view = view;
    }

    public void a(int feedbackConstant) {
        this.view.performHapticFeedback(feedbackConstant);
    }
}
