// Stands in for androidx.compose.foundation.gestures.NestedScrollScope: scrolls by an offset
// through the nested scroll chain for a given source and returns the consumed offset.
package unnamed;

public interface NestedScrollScope {
    /** offset is a packed Offset (x high 32 bits, y low 32 bits); source 1 is user input. */
    long scrollBy(long offset, int source);
}
