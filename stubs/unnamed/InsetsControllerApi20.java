// Stand-in for WindowInsetsControllerCompat.Impl20/Impl23: dark status-bar icons from API 23 through
// the decor view's flags; navigation-bar icons cannot be dark before API 26.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class InsetsControllerApi20 extends InsetsControllerBase {
    public InsetsControllerApi20(Window window) {
        super(window);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setAppearanceLightStatusBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 23) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
    }
}
