package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

// Stand-in for androidx.compose.ui.platform's composition locals under their obfuscated names:
// h LocalDensity, i LocalFocusManager, k LocalFontFamilyResolver, l LocalHapticFeedback,
// n LocalLayoutDirection, t LocalTextToolbar, u LocalWindowInfo. As in Compose, reading one that
// no host provides is an error. A ContentView provides the density, layout direction and focus manager of its view,
// and a haptic feedback that makes no one feel anything (there is no device to buzz).
public final class n30 {
    private n30() {
    }

    public static final ProvidableLocal h = missing("LocalDensity");
    public static final ProvidableLocal i = missing("LocalFocusManager");
    public static final ProvidableLocal k = missing("LocalFontFamilyResolver");
    public static final ProvidableLocal l = missing("LocalHapticFeedback");
    public static final ProvidableLocal n = missing("LocalLayoutDirection");
    public static final ProvidableLocal t = missing("LocalTextToolbar");
    public static final ProvidableLocal u = missing("LocalWindowInfo");

    private static ProvidableLocal missing(String name) {
        return new ProvidableLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    // Runs when this class is initialised, which must happen before the first composition starts.
    static {
        ContentView.HOST_LOCALS.add(host -> h.provides(densityOf(host)));
        ContentView.HOST_LOCALS.add(host -> n.provides(host.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? n71.Rtl : n71.Ltr));
        ContentView.HOST_LOCALS.add(host -> i.provides(new HostFocusManager(host)));
        ContentView.HOST_LOCALS.add(host -> l.provides(new kv0() {
        }));
    }

    private static vb0 densityOf(View host) {
        DisplayMetrics metrics = host.getResources().getDisplayMetrics();
        float fontScale = host.getResources().getConfiguration().fontScale;
        return new vb0() {
            @Override
            public float getDensity() {
                return metrics.density;
            }

            @Override
            public float r() {
                return fontScale;
            }
        };
    }
}
