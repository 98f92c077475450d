// Stand-in for a sort that compares keys by values computed once per key and kept in a map
// (TieBreakComparator's default mode): map gives the cached values.
package unnamed;

import java.util.HashMap;

public final class CacheHolder {
    private final HashMap values = new HashMap();

    public HashMap map() {
        return values;
    }
}
