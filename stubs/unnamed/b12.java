// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet (the running recomposers' infos):
// f is the first element, g the last, h the links (element -> ae1(previous, next)); insertion order
// is kept through the links. Every change makes a new set; an existing one never changes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class b12 {
    /** The set with no element. */
    public static final b12 EMPTY = new b12(u3.M, u3.M, new Links());

    public final Object f;
    public final Object g;
    public final Links h;

    public b12(Object f, Object g, Links h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public boolean isEmpty() {
        return h.isEmpty();
    }

    public boolean contains(Object element) {
        return h.containsKey(element);
    }

    /** The links of a persistent set: c and without return changed copies. */
    public static final class Links extends HashMap<Object, ae1> {
        public Links() {
        }

        private Links(Map<Object, ae1> from) {
            super(from);
        }

        /** A copy with key linked to value. */
        public Links c(Object key, ae1 value) {
            Links copy = new Links(this);
            copy.put(key, value);
            return copy;
        }

        /** A copy without key. */
        public Links without(Object key) {
            Links copy = new Links(this);
            copy.remove(key);
            return copy;
        }
    }
}
