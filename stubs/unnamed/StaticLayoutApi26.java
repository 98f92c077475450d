// Stand-in for Compose text's StaticLayoutFactory26 (androidx.compose.ui.text.android): the
// API 26 StaticLayout.Builder setter, kept apart so older devices never resolve it.
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi26 {
    private StaticLayoutApi26() {
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
