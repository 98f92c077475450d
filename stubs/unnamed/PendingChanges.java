// Stand-in for the set of state objects the global snapshot changed since its last apply; h is isNotEmpty.
package unnamed;

import java.util.HashSet;

public final class PendingChanges {
    public final HashSet<Object> changed = new HashSet<>();

    public boolean h() {
        return !changed.isEmpty();
    }
}
