// Stand-in for okio's InputStreamSource (what InputStream.source() makes) under its obfuscated name: reads the
// stream it wraps, with the timeout it was given.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class w01 implements java.io.Closeable {
    public final InputStream input;
    public final rf3 timeout;

    public w01(InputStream input, rf3 timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}
