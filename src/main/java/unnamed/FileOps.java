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

    // Device names no file may take on the file systems a user may copy files to (any case, with
    // or without an extension).
    public static final java.util.Set RESERVED = new java.util.LinkedHashSet(java.util.Arrays.asList("CON", "PRN", "AUX", "NUL",
            "COM1", "COM2", "COM3", "COM4", "COM5", "COM6", "COM7", "COM8", "COM9",
            "LPT1", "LPT2", "LPT3", "LPT4", "LPT5", "LPT6", "LPT7", "LPT8", "LPT9"));

    /**
     * name made usable as a file name: path separators, characters file systems reject and control
     * characters become replacement, trailing dots and spaces go, and a reserved device name gets a
     * trailing "_". A name that needs none of this comes back equal.
     */
    public static String sanitize(String name, String replacement) {
        StringBuilder out = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < 0x20 || c == 0x7f || "/\\:*?\"<>|".indexOf(c) >= 0) {
                out.append(replacement);
            } else {
                out.append(c);
            }
        }
        int end = out.length();
        while (end > 0 && (out.charAt(end - 1) == '.' || out.charAt(end - 1) == ' ')) {
            end--;
        }
        String cleaned = out.substring(0, end);
        int dot = cleaned.indexOf('.');
        String base = dot < 0 ? cleaned : cleaned.substring(0, dot);
        if (RESERVED.contains(base.toUpperCase(java.util.Locale.ROOT))) {
            return base + "_" + cleaned.substring(base.length());
        }
        return cleaned;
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

    /**
     * Moves source over target: a rename where the file system allows it, else a copy after which
     * source is deleted. An existing target is replaced; its parent directory is made if missing.
     */
    public static void moveTo(File source, File target) {
        File parent = target.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        if (target.exists() && !target.delete()) {
            throw new IllegalStateException("Unable to replace " + target);
        }
        if (source.renameTo(target)) {
            return;
        }
        kotlin.io.FilesKt.copyTo(source, target, true, 8192);
        source.delete();
    }
}
