/*
 * Extends PreferenceFactory with a mutable decoder, a long position and a finished flag.
 */
package unnamed;

public final class ChunkReader extends PreferenceFactory {
    public ChunkDecoder decoder;
    public long position;
    public boolean finished;
}
