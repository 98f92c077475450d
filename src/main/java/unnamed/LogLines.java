package unnamed;

/**
 * The line format of the app log file (logs/log.tsv, written by LogcatRepository.writeEntry): time,
 * level and the Base64 message, tab-separated, one entry a line.
 */
public final class LogLines {
    private LogLines() {
    }

    // Groups: 1 time, 2 level, 3 Base64-encoded message.
    public static final LogLineRegistry REGISTRY = new LogLineRegistry("([^\\t\\n]*)\\t([^\\t\\n]*)\\t([A-Za-z0-9+/=]*)");
}
