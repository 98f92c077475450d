// Stand-in for Coil's ExceptionCatchingSource: BitmapFactory swallows read errors, so the first one is
// kept in exception for the decoder to rethrow.
package unnamed;

import java.io.IOException;

public final class ExceptionCapturingInput implements v13 {
    private final v13 delegate;
    public Exception exception;

    public ExceptionCapturingInput(v13 delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read(byte[] sink, int offset, int byteCount) throws IOException {
        try {
            return delegate.read(sink, offset, byteCount);
        } catch (Exception e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
