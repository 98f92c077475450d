// Stand-in for WindowInsetsControllerCompat.Impl26: as Impl23, with dark navigation-bar icons too.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerApi26 extends InsetsControllerApi20 {
    public InsetsControllerApi26(Window window) {
        super(window);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setAppearanceLightNavigationBars(boolean light) {
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
