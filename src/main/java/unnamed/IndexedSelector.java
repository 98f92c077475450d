package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The sort keys of the per-app proxy lists. kind 5: an Indexed app read from the package manager,
 * by label; kinds 12 and 13: an Item of the app list, by display name. Case is ignored, so "apps"
 * and "Browser" sort as a user reads them.
 */
public final class IndexedSelector implements Function1<Object, Comparable<?>> {
    public final int kind;

    public IndexedSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(Object entry) {
        if (kind == 5) {
            return ((Indexed) entry).label.toLowerCase(Locale.ROOT);
        }
        return ((Item) entry).name.toLowerCase(Locale.ROOT);
    }
}
