// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: the window insets of the view
// a composition runs in, one holder a view (cache), read through current(composer). systemBars and
// cutout read the view's root WindowInsets as they are at each read (zero while not attached).
package unnamed;

import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> cache = new WeakHashMap<>();

    public final View view;
    public final xp3 systemBars;
    public final xp3 cutout;

    private InsetsHolder(View view) {
        this.view = view;
        this.systemBars = new ViewInsets(false);
        this.cutout = new ViewInsets(true);
    }

    /** The holder of the view the composition runs in (LocalView). */
    public static InsetsHolder current(Composer composer) {
        View view = (View) composer.consume(LocalContextKey.view);
        synchronized (cache) {
            InsetsHolder holder = cache.get(view);
            if (holder == null) {
                holder = new InsetsHolder(view);
                cache.put(view, holder);
            }
            return holder;
        }
    }

    /** One kind of inset of the view: the system bars, or the display cutout's safe area. */
    private final class ViewInsets implements xp3 {
        private final boolean displayCutout;

        ViewInsets(boolean displayCutout) {
            this.displayCutout = displayCutout;
        }

        // 0 left, 1 top, 2 right, 3 bottom.
        private int side(int side) {
            WindowInsets insets = view.getRootWindowInsets();
            if (insets == null) {
                return 0;
            }
            if (displayCutout) {
                DisplayCutout cut = insets.getDisplayCutout();
                if (cut == null) {
                    return 0;
                }
                return side == 0 ? cut.getSafeInsetLeft() : side == 1 ? cut.getSafeInsetTop()
                        : side == 2 ? cut.getSafeInsetRight() : cut.getSafeInsetBottom();
            }
            return side == 0 ? insets.getSystemWindowInsetLeft() : side == 1 ? insets.getSystemWindowInsetTop()
                    : side == 2 ? insets.getSystemWindowInsetRight() : insets.getSystemWindowInsetBottom();
        }

        @Override
        public int a(vb0 density) {
            return side(3);
        }

        @Override
        public int b(vb0 density) {
            return side(1);
        }

        @Override
        public int c(vb0 density, n71 layoutDirection) {
            return side(2);
        }

        @Override
        public int d(vb0 density, n71 layoutDirection) {
            return side(0);
        }
    }
}
