// Stand-in for Coil's ExifInterfaceInputStream: the stream EXIF is read from; it reports no bytes
// available, so the reader does not skip ahead on its estimate.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifInputStream extends FilterInputStream {
    public ExifInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int available() {
        return 0;
    }
}
