// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under its obfuscated
// name: the prefetch state a lazy layout is given; the stand-in keeps nothing (no prefetching here).
package unnamed;

public class ha1 {
}
