// Stand-in for kotlin.collections' toMap(Iterable<Pair>) as the files call it, over the app's
// Pair2 (ClassReference's function-arity table): a LinkedHashMap of first -> second in order,
// a later pair with the same first replacing an earlier one.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapConversions {
    private MapConversions() {
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object element : pairs) {
            Pair2 pair = (Pair2) element;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
