// Stand-in for androidx.activity's EdgeToEdgeApi29: the status bar is left transparent without
// enforced contrast; the system adds navigation-bar contrast only where the style gives no scrim.
package unnamed;

import android.view.View;
import android.view.Window;

public class Api29EdgeToEdge extends Api28EdgeToEdge {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        LegacyEdgeToEdge.layOutBehindBars(view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.getScrim(navigationBarIsDark) == 0);
        LegacyEdgeToEdge.setLightBars(view, !statusBarIsDark, !navigationBarIsDark);
    }
}
