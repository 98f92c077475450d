// Stand-in for androidx.activity's EdgeToEdgeApi26: as the legacy one, with light navigation-bar
// icons too.
package unnamed;

import android.view.View;
import android.view.Window;

public class Api26EdgeToEdge extends EdgeToEdgeBase {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        LegacyEdgeToEdge.layOutBehindBars(view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        LegacyEdgeToEdge.setLightBars(view, !statusBarIsDark, !navigationBarIsDark);
    }
}
