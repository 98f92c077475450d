package unnamed;

import android.content.Context;

// Stand-in for Compose foundation's text-action holder: the context and density it was built in
// and the two parts of the bound ContextValue.
public final class TextActionItem {
    public final Context context;
    public final vb0 density;
    public final Object primary;
    public final Object secondary;

    public TextActionItem(Context context, vb0 density, Object primary, Object secondary) {
        this.context = context;
        this.density = density;
        this.primary = primary;
        this.secondary = secondary;
    }
}
