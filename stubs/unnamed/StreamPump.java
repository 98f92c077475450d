// Stand-in for libsu's Shell.Task (com.topjohnwu.superuser): work handed the shell's three streams.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface StreamPump {
    void pumpStreams(OutputStream stdin, InputStream stdout, InputStream stderr) throws IOException;
}
