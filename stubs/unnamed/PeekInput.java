// Stand-in for okio's PeekSource: reads ahead in a BufferedInput without using up its bytes, so the
// same bytes can be read again from the start.
package unnamed;

import java.io.IOException;

public final class PeekInput implements v13 {
    private final BufferedInput upstream;
    private int position;

    public PeekInput(BufferedInput upstream) {
        this.upstream = upstream;
    }

    @Override
    public int read(byte[] sink, int offset, int byteCount) throws IOException {
        if (byteCount == 0) {
            return 0;
        }
        if (!upstream.request(position + 1)) {
            return -1;
        }
        int n = 0;
        while (n < byteCount && upstream.request(position + 1)) {
            sink[offset + n] = upstream.buffered(position);
            position++;
            n++;
        }
        return n;
    }

    @Override
    public void close() {
        // Closing a peek leaves the upstream open.
    }
}
