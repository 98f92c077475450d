// Stand-in for okio.FileSystem: e opens a file for reading as a source (okio's FileSystem.source).
// SYSTEM is the platform's own file system.
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public abstract class bn0 {
    public static final bn0 SYSTEM = new bn0() {
    };

    /** metadataOrNull: what the platform knows of the file, null if it does not exist. */
    public zm0 b(dz1 path) {
        java.io.File file = path.toFile();
        if (!file.exists()) {
            return null;
        }
        return new zm0(file.isFile(), file.isDirectory(), null, file.isFile() ? Long.valueOf(file.length()) : null,
                null, Long.valueOf(file.lastModified()), null, new java.util.LinkedHashMap());
    }

    /** openReadOnly: a handle for random-access reads. */
    public v51 d(dz1 path) throws IOException {
        return new v51(new java.io.RandomAccessFile(path.toFile(), "r"));
    }

    /** The platform file system holds nothing to release. */
    public void close() {
    }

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
