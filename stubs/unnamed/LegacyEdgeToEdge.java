// Stand-in for androidx.activity's EdgeToEdgeApi21/23: draws behind the bars with the scrims as bar
// colours; light status-bar icons from API 23.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class LegacyEdgeToEdge extends EdgeToEdgeBase {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(view);
        window.addFlags(0x80000000); // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        if (Build.VERSION.SDK_INT >= 23) {
            // Unlike androidx.activity's EdgeToEdgeApi23, which only sets the light status-bar
            // appearance, this stub also clears the light navigation-bar flag, because it passes
            // false for it.
            setLightBars(view, !statusBarIsDark, false);
        }
    }

    /** The decor-fits-system-windows(false) flags for the levels before WindowInsetsController. */
    @SuppressWarnings("deprecation")
    static void layOutBehindBars(View view) {
        view.setSystemUiVisibility(view.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    @SuppressWarnings("deprecation")
    static void setLightBars(View view, boolean lightStatus, boolean lightNavigation) {
        int flags = view.getSystemUiVisibility();
        flags = lightStatus ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = lightNavigation ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }
}
