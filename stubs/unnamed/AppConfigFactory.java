// Stand-in for coil3.SingletonImageLoader.Factory: the application builds the process-wide image
// loader through it on first use.
package unnamed;

import android.content.Context;

public interface AppConfigFactory {
    AppConfig buildConfig(Context context);
}
