// Stand-in for androidx.collection.MutableScatterSet as a snapshot flow manager fills it: the
// objects read in a snapshot, identity-compared.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class WatchSet {
    private final Set<Object> items = Collections.newSetFromMap(new IdentityHashMap<>());

    public boolean add(Object item) {
        return items.add(item);
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }

    public int size() {
        return items.size();
    }
}
