// Stand-in for androidx.lifecycle.SavedStateHandle's value store: the saved values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class tk {
    public final LinkedHashMap<String, Object> a;

    public tk(Map<String, Object> initial) {
        this.a = new LinkedHashMap<>(initial);
    }
}
