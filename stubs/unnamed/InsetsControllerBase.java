// Stand-in for androidx.core's WindowInsetsControllerCompat (its per-API Impl classes extend this):
// whether the status and navigation bars draw dark ("light appearance") icons.
package unnamed;

import android.view.Window;

public abstract class InsetsControllerBase {
    public final Window window;

    protected InsetsControllerBase(Window window) {
        this.window = window;
    }

    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);

    /** Sets or clears one of the decor view's system UI visibility flags (the levels before API 30). */
    @SuppressWarnings("deprecation")
    protected final void setSystemUiFlag(int flag, boolean on) {
        android.view.View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
