// Stand-in for the obfuscated state a c72 reads: values by key.
package unnamed;

import java.util.Map;

public final class i72 {
    public final Map<Object, Object> values;

    public i72(Map<Object, Object> values) {
        this.values = values;
    }
}
