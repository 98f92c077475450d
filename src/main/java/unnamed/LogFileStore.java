package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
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
        // A reader replaces bytes that are not UTF-8, as XrayLogTailer decodes them, so one such line
        // (a sniffed name the core logs as it came) doesn't blank the file.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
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
