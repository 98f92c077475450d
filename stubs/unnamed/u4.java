// Stand-in for the androidx.core window helper EdgeToEdgeStyler calls after making the bars
// transparent (obfuscated; identity guessed from WindowCompat.enableEdgeToEdge): z lets content use
// the display cutout (API 28+) and turns off the system's bar contrast scrims (API 29+).
package unnamed;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public final class u4 {
    private u4() {
    }

    public static void z(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30
                    ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                    : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
