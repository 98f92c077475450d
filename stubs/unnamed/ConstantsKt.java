// Stand-in for the empty alignment-line map a layout reports (MeasureScope.layout's default emptyMap()).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ConstantsKt {
    public static final Map emptyLines = Collections.emptyMap();

    private ConstantsKt() {
    }
}
