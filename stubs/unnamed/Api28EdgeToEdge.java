// Stand-in for androidx.activity's EdgeToEdgeApi28: as API 26, and content may use the short-edge
// display cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api28EdgeToEdge extends Api26EdgeToEdge {
    @Override
    public void configureWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
