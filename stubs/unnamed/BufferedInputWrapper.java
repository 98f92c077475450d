// Stand-in for okio's RealBufferedSource: buffers what it reads from its source.
package unnamed;

import java.io.IOException;

public final class BufferedInputWrapper implements BufferedInput {
    private final v13 source;
    private byte[] buffer = new byte[8192];
    private int start;
    private int end;
    private boolean closed;

    public BufferedInputWrapper(v13 source) {
        this.source = source;
    }

    /**
     * A negative byteCount returns true at once here, while okio's request throws
     * IllegalArgumentException for it; a closed source throws IllegalStateException in both.
     */
    @Override
    public boolean request(int byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        while (end - start < byteCount) {
            if (end == buffer.length) {
                // Moves the unread bytes to the front, growing the array when they fill it.
                byte[] target = end - start > buffer.length / 2 ? new byte[buffer.length * 2] : buffer;
                System.arraycopy(buffer, start, target, 0, end - start);
                end -= start;
                start = 0;
                buffer = target;
            }
            int n = source.read(buffer, end, buffer.length - end);
            if (n < 0) {
                return false;
            }
            end += n;
        }
        return true;
    }

    @Override
    public byte buffered(int index) {
        return buffer[start + index];
    }

    @Override
    public int read(byte[] sink, int offset, int byteCount) throws IOException {
        if (byteCount == 0) {
            return 0;
        }
        if (end == start && !request(1)) {
            return -1;
        }
        int n = Math.min(byteCount, end - start);
        System.arraycopy(buffer, start, sink, offset, n);
        start += n;
        return n;
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            closed = true;
            source.close();
        }
    }
}
