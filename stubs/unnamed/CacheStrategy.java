// Stand-in for coil3.decode.DataSource: where a fetched image came from.
package unnamed;

public enum CacheStrategy {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
