// Stand-in for Compose's SaveableStateHolderImpl: f the saved states of keys not on screen, g the
// registries of the keys on screen (key -> to2).
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class oo2 {
    public final Map<Object, Map<String, List<Object>>> f;
    public final qm1 g = new qm1();

    public oo2(Map<Object, Map<String, List<Object>>> savedStates) {
        this.f = savedStates == null ? new LinkedHashMap<>() : savedStates;
    }
}
