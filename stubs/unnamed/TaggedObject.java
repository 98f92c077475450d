// Stand-in for Coil's weak memory cache (RealWeakMemoryCache), made through its tagged constructor
// (tag 7): values are held by weak references, so the collector may drop them.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class TaggedObject {
    public final int tag;
    public final LinkedHashMap<Object, WeakReference<Object>> entries = new LinkedHashMap<>();

    public TaggedObject(int tag, byte unused) {
        this.tag = tag;
    }
}
