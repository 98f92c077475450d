// Stand-in for a merged Kotlin/Compose helper class; each member says what it stands for.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ClassNames {
    private ClassNames() {
    }

    /** Collections.unmodifiableList (Kotlin's read-only list view). */
    public static List unmodifiableList(List list) {
        return Collections.unmodifiableList(list);
    }
}
