// Stand-in for okio.Source: a stream of bytes read into a caller's array; read gives -1 at the end.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface v13 extends Closeable {
    int read(byte[] sink, int offset, int byteCount) throws IOException;
}
