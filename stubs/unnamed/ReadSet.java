// Stand-in for androidx.collection.MutableObjectIntMap as SnapshotStateObserver keeps a scope's reads:
// each state object read, with the token of the pass that last read it.
package unnamed;

import java.util.IdentityHashMap;

public final class ReadSet {
    public final IdentityHashMap<Object, Integer> tokens = new IdentityHashMap<>();

    /** Stores token for value and returns the previous token, or -1 when value was not read before. */
    public int put(Object value, int token) {
        Integer previous = tokens.put(value, token);
        return previous == null ? -1 : previous;
    }
}
