package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Reads the locale chosen for this app. The per-app choice is kept by the system from Android 13;
 * before that, and when none is chosen, locale is null and the device locale applies.
 */
public final class AppLocaleManager {
    public final Context context;

    public AppLocaleManager(Context context) {
        this.context = context;
    }

    public Config getCurrentAppLocaleConfig() {
        Locale locale = null;
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager manager = context.getSystemService(LocaleManager.class);
            LocaleList locales = manager != null ? manager.getApplicationLocales() : LocaleList.getEmptyLocaleList();
            if (!locales.isEmpty()) {
                locale = locales.get(0);
            }
        }
        return new Config(locale);
    }

    public static final class Config {
        public final Locale locale;

        public Config(Locale locale) {
            this.locale = locale;
        }
    }
}
