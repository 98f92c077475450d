// Stand-in for okio.FileHandle opened read-only (FileSystem.openReadOnly): random-access reads of
// one file until closed.
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class v51 implements java.io.Closeable {
    public final RandomAccessFile file;

    public v51(RandomAccessFile file) {
        this.file = file;
    }

    /** Reads up to byteCount bytes at fileOffset into array; -1 at the end of the file. */
    public int read(long fileOffset, byte[] array, int arrayOffset, int byteCount) throws IOException {
        file.seek(fileOffset);
        return file.read(array, arrayOffset, byteCount);
    }

    public long size() throws IOException {
        return file.length();
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
