// Stand-in for coil3.ImageLoader.Builder: keeps the application context and the components set on
// it; build() makes the loader from them.
package unnamed;

import android.content.Context;

import java.util.Collections;

public final class YamlMapperBuilder {
    public final Context context;
    // No components until the application sets them; an unset registry builds an empty one.
    public ComponentRegistry dispatcher;

    public YamlMapperBuilder(Context context) {
        // Only the application context is kept, so the loader never holds an activity.
        Context application = context.getApplicationContext();
        this.context = application != null ? application : context;
    }

    public final AppConfig build() {
        ComponentRegistry components = dispatcher;
        if (components == null) {
            components = new ComponentRegistry(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        }
        return new AppConfig(context, components);
    }
}
