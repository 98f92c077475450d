// Stand-in for okio's BufferedSource.inputStream(): the buffered source read as a java.io.InputStream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * available() stays InputStream's 0, unlike okio, which gives the buffered byte count.
 */
public final class InputStreamAdapter extends InputStream {
    private final BufferedInput source;

    public InputStreamAdapter(BufferedInput source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = source.read(one, 0, 1);
        return n <= 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return source.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
