package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Wraps a context so that its resources use the given locale; a null locale keeps the context as it
 * is.
 */
public final class LocaleContexts {
    private LocaleContexts() {
    }

    public static Context wrap(Context base, Locale locale) {
        if (locale == null) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}
