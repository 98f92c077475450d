// Stand-in for the key type of a cached-value sort (see CacheHolder); compared by identity.
package unnamed;

public final class CacheKey {
}
