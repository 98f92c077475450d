// Stand-in for androidx.activity's EdgeToEdgeBase: one implementation per API level styles the
// system bars; the display-cutout mode is left alone unless a level overrides configureWindow.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeBase {
    public abstract void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    public void configureWindow(Window window) {
    }
}
