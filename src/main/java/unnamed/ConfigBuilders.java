package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Helpers for the text the root-mode code reports and the config pieces it adds. */
public final class ConfigBuilders {
    private ConfigBuilders() {
    }

    /**
     * The parts of a report, each trimmed, with the empty ones dropped, so a missing stderr or log
     * tail leaves no blank line behind.
     */
    public static List<String> prepareLines(List<String> parts) {
        List<String> lines = new ArrayList<>();
        for (String part : parts) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                lines.add(trimmed);
            }
        }
        return lines;
    }
}
