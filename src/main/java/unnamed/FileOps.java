package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.functions.Function1;

/** Writing the files the root scripts read (configs, pid and helper files). */
public final class FileOps {
    private FileOps() {
    }

    /**
     * Writes file through writer, which gets the open stream. The text goes to a temporary file
     * beside it that then replaces the file, so a script never reads a half-written config.
     */
    public static void processFile(File file, Function1 writer) {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs() && !parent.isDirectory()) {
            throw new IllegalStateException("Unable to create directory " + parent);
        }
        File temp = new File(parent, file.getName() + ".tmp");
        boolean done = false;
        try {
            try (OutputStream stream = new FileOutputStream(temp)) {
                writer.invoke(stream);
            }
            if (!temp.renameTo(file)) {
                throw new IOException("Unable to replace " + file);
            }
            done = true;
        } catch (IOException e) {
            throw new IllegalStateException("Failed to write " + file, e);
        } finally {
            if (!done) {
                temp.delete();
            }
        }
    }
}
