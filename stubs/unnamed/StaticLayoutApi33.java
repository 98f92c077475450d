// Stand-in for Compose text's StaticLayoutFactory33 (androidx.compose.ui.text.android): the API 33
// line-break configuration of a StaticLayout.Builder.
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class StaticLayoutApi33 {
    private StaticLayoutApi33() {
    }

    public static LineBreakConfig.Builder newLineBreakConfig() {
        return new LineBreakConfig.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
