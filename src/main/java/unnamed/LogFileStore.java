package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

/**
 * The file behind a log store: one entry a line. The lock guards the file and the line count that
 * the writers keep in step with it.
 */
public final class LogFileStore {
    public final Supplier<File> fileProvider;
    public final String name;
    public final BiConsumer<String, Throwable> logger;
    public final Object lock = new Object();
    public int size;

    public LogFileStore(Supplier<File> fileProvider, String name, BiConsumer<String, Throwable> logger) {
        this.fileProvider = fileProvider;
        this.name = name;
        this.logger = logger;
    }

    /** The file's non-empty lines, the newest LogRepository.MAX_ENTRIES of them; none when it is missing or unreadable. */
    public List<String> read(File file) {
        List<String> lines = new ArrayList<>();
        if (!file.isFile()) {
            return lines;
        }
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                if (!line.isEmpty()) {
                    lines.add(line);
                }
            }
        } catch (Exception e) {
            logFailure("read", file, e);
            return new ArrayList<>();
        }
        return new ArrayList<>(lines.subList(Math.max(0, lines.size() - LogRepository.MAX_ENTRIES), lines.size()));
    }

    public void logFailure(String action, File file, Throwable error) {
        logger.accept(name + ": failed to " + action + " " + file.getAbsolutePath(), error);
    }
}
