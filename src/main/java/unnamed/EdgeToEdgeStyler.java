/*
 * Switches a window to edge-to-edge drawing. The window stops fitting system windows, both system
 * bars get color 0, and the bar icon appearance is set from the two boolean flags. The insets
 * controller used for that last step is picked by the running SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeStyler extends EdgeToEdgeBase {
    @Override // unnamed.EdgeToEdgeBase
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarNeedsContrast) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        ComposeHelpers.setDecorFitsSystemWindows(window, false);
        // Color 0 is fully transparent, so content drawn behind the bars shows through.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            int index = 0;
            while (true) {
                // A null child at an index below getChildCount is reported as
                // IndexOutOfBoundsException.
                if (!(index < viewGroup.getChildCount())) {
                    break;
                }
                int i2 = index + 1;
                View childAt = viewGroup.getChildAt(index);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = childAt.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4 && list.get(0) instanceof SystemBarsMarker) {
                        for (Object item : (Iterable) tag) {
                        }
                        break;
                    }
                }
                index = i2;
            }
        }
        u4.z(window);
        int i = Build.VERSION.SDK_INT;
        InsetsControllerBase controller;
        // Levels 35 and up, 30 to 34, 26 to 29, and anything older each get their own controller
        // subclass.
        if (i >= 35) {
            controller = new InsetsControllerApi35(window);
        } else if (i >= 30) {
            controller = new InsetsControllerApi30(window);
        } else if (i >= 26) {
            controller = new InsetsControllerApi26(window);
        } else {
            controller = new InsetsControllerApi20(window);
        }
        // Light status bar appearance is requested when statusBarIsDark is false, and light
        // navigation bar appearance when navigationBarNeedsContrast is false.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarNeedsContrast);
    }
}
