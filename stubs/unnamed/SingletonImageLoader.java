// Stand-in for coil3.SingletonImageLoader: the process-wide image loader, built once by the
// application when it is an AppConfigFactory (AsteriskApplication is), else with no components.
package unnamed;

import android.content.Context;

public final class SingletonImageLoader {
    private static AppConfig loader;

    private SingletonImageLoader() {
    }

    public static synchronized AppConfig get(Context context) {
        if (loader == null) {
            Context application = context.getApplicationContext();
            Context owner = application != null ? application : context;
            loader = owner instanceof AppConfigFactory
                    ? ((AppConfigFactory) owner).buildConfig(owner)
                    : new YamlMapperBuilder(owner).build();
        }
        return loader;
    }
}
