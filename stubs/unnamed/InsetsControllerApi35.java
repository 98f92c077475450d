// Stand-in for WindowInsetsControllerCompat.Impl35: the bar appearance as from API 30.
package unnamed;

import android.view.Window;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
