// Stand-in for the decoder a ChunkReader holds (library type, origin not identified); nothing in the app calls
// a member of it.
package unnamed;

public class ChunkDecoder {
}
