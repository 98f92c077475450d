/*
 * Output stream wrapper whose close only flushes the underlying stream and leaves it open.
 * closeWithoutFlush runs the inherited FilterOutputStream close, which flushes the underlying
 * stream and then closes it.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FlushOnCloseStream extends FilterOutputStream {
    public FlushOnCloseStream(OutputStream outputStream) {
        super(outputStream);
    }

    public final void closeWithoutFlush() throws IOException {
        super.close();
    }

    // Only flushes; the underlying stream stays open.
    @Override
    public final void close() throws IOException {
        this.out.flush();
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        // Passes the whole range to the underlying stream in one call instead of
        // FilterOutputStream's default byte-by-byte writes.
        this.out.write(bArr, i, i2);
    }
}
