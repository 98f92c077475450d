// Stand-in for androidx.compose.ui.text.intl.LocaleList: the locales in order; EMPTY has none.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleListSpec {
    public static final LocaleListSpec EMPTY = new LocaleListSpec(Collections.<Locale>emptyList());

    public final List<Locale> locales;

    public LocaleListSpec(List<Locale> locales) {
        this.locales = locales;
    }
}
