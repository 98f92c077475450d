// Stand-in for the type of androidx.compose.runtime.Composer.Empty as callers declare it; SentinelValue (and r20.a,
// the one Empty object) extend it.
package unnamed;

public class EmptyMarker {
}
