package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads one line of a log file the Xray core writes. Error-log lines look like
 * "2024/05/01 10:00:00.123456 [Warning] message", access-log lines like
 * "2024/05/01 10:00:00.123456 from 1.2.3.4:5 accepted tcp:host:443 [in -> out]".
 */
public final class LogLineParser {
    private static final Pattern TIME = Pattern.compile("^(\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2}(?:\\.\\d+)?)\\s+(.*)$");
    private static final Pattern LEVEL = Pattern.compile("^\\[(Debug|Info|Warning|Error)\\]\\s*(.*)$");

    private LogLineParser() {
    }

    // defaultLevel is used when the line names no level (every access-log line); a line without
    // the core's time stamp is kept whole with no time. Blank lines give null.
    public static ParsedCoreLogLine parse(String line, String defaultLevel) {
        String text = line.trim();
        if (text.isEmpty()) {
            return null;
        }
        String time = null;
        Matcher timeMatch = TIME.matcher(text);
        if (timeMatch.matches()) {
            time = timeMatch.group(1);
            text = timeMatch.group(2);
        }
        String level = defaultLevel;
        Matcher levelMatch = LEVEL.matcher(text);
        if (levelMatch.matches()) {
            level = levelMatch.group(1).toLowerCase(java.util.Locale.ROOT);
            text = levelMatch.group(2);
        }
        return new ParsedCoreLogLine(time, level, text);
    }
}
