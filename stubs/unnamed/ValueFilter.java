// Stand-in for kotlinx.coroutines.flow's DistinctFlowImpl (distinctUntilChanged / distinctUntilChangedBy) as its
// collector reads it: keySelector maps each value to the key compared, areEquivalent compares two keys.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueFilter {
    public final Function1 keySelector;
    public final Function2 areEquivalent;

    public ValueFilter(Function1 keySelector, Function2 areEquivalent) {
        this.keySelector = keySelector;
        this.areEquivalent = areEquivalent;
    }
}
