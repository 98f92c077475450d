// Stand-in for the empty alignment-line map MeasureScope.layout gets by default (emptyMap()), under
// the name SizedDrawOp uses; ConstantsKt.emptyLines is the same map.
package unnamed;

import java.util.Map;

public final class EmptyMapHolder {
    public static final Map EMPTY = ConstantsKt.emptyLines;

    private EmptyMapHolder() {
    }
}
