// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (the receiver semantics blocks
// write to): a sets a property.
package unnamed;

import java.util.LinkedHashMap;

public class ru2 {
    public final LinkedHashMap<qu2, Object> props = new LinkedHashMap<>();

    public void a(qu2 key, Object value) {
        props.put(key, value);
    }

    public Object get(qu2 key) {
        return props.get(key);
    }
}
