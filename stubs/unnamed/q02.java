// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name q02, in the one chain of its names
// (CompositionLocalMap <- LocalMap <- q02 <- Quad <- LocalValueMap <- LocalsMap <- CompositionLocals <- LocalValues).
package unnamed;

public interface q02 extends LocalMap {
}
