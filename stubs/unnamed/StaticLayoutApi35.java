// Stand-in for Compose text's StaticLayoutFactory35 (androidx.compose.ui.text.android): from API 35
// the line width counts glyph bounds, so overhanging glyphs (italics) are not cut off.
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi35 {
    private StaticLayoutApi35() {
    }

    public static void apply(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
