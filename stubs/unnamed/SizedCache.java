// Stand-in for Coil's strong memory cache (RealStrongMemoryCache): an access-ordered map bounded by
// maxSize bytes; what it evicts goes to the weak cache.
package unnamed;

import java.util.LinkedHashMap;

public final class SizedCache {
    public final long maxSize;
    public final TaggedObject weakCache;
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);

    public SizedCache(long maxSize, TaggedObject weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }
}
