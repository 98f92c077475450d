// Stand-in for okio.BufferedSource: a source with a buffer in front, so bytes can be looked at before
// they are read. request(n) is true once n bytes are buffered (false if the source ends first);
// buffered(i) is the i-th byte not yet read.
package unnamed;

import java.io.IOException;

public interface BufferedInput extends v13 {
    boolean request(int byteCount) throws IOException;

    byte buffered(int index);
}
