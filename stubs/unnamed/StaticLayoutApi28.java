// Stand-in for Compose text's StaticLayoutFactory28 (androidx.compose.ui.text.android): lines take
// their spacing from fallback fonts too, so tall scripts are not clipped (API 28).
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi28 {
    private StaticLayoutApi28() {
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
