// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValueMap, in the one chain of its names
// (CompositionLocalMap <- LocalMap <- q02 <- Quad <- LocalValueMap <- LocalsMap <- CompositionLocals <- LocalValues).
package unnamed;

public interface LocalValueMap extends Quad {
}
