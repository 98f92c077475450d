// Stand-in for coil3.ImageLoader: the application context and the components images are loaded
// with. Nothing is drawn here; it only carries what the builder was given.
package unnamed;

import android.content.Context;

public final class AppConfig {
    public final Context context;
    public final ComponentRegistry components;

    public AppConfig(Context context, ComponentRegistry components) {
        this.context = context;
        this.components = components;
    }
}
