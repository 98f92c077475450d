// Stand-in for Coil's RealMemoryCache: the strong cache and the weak cache it falls back on.
package unnamed;

public final class CachePair {
    public final SizedCache strongCache;
    public final TaggedObject weakCache;

    public CachePair(SizedCache strongCache, TaggedObject weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
