/*
 * Keeps the arguments of one TagSelector call so the composer can rerun it with the same options,
 * selection and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/** Restart block of RoutingScreens.TagSelector (kind 12). */
public final class SelectorRestarter implements qs0 {
    public final List options;
    public final String selectedTag;
    public final Function1 onSelected;
    public final int changed;
    public final int kind;

    public SelectorRestarter(List options, String selectedTag, Function1 onSelected, int changed, int kind) {
        this.options = options;
        this.selectedTag = selectedTag;
        this.onSelected = onSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        // kind is not passed on; only the changed word, with its lowest bit set, goes through
        // updateChangedFlags.
        RoutingScreens.TagSelector(this.options, this.selectedTag, this.onSelected, (Composer) composer, ActionHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
