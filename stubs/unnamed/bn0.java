// Stand-in for okio.FileSystem: e opens a file for reading as a source (okio's FileSystem.source).
// SYSTEM is the platform's own file system.
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public abstract class bn0 {
    public static final bn0 SYSTEM = new bn0() {
    };

    public v13 e(dz1 path) throws IOException {
        final FileInputStream in = new FileInputStream(path.toFile());
        return new v13() {
            @Override
            public int read(byte[] sink, int offset, int byteCount) throws IOException {
                return in.read(sink, offset, byteCount);
            }

            @Override
            public void close() throws IOException {
                in.close();
            }
        };
    }
}
