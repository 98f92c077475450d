// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap, in the one chain of its names
// (CompositionLocalMap <- LocalMap <- q02 <- Quad <- LocalValueMap <- LocalsMap <- CompositionLocals <- LocalValues).
package unnamed;

public interface LocalsMap extends LocalValueMap {
}
