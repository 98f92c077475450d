package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** List helpers of the config builders: routing-rule fields and the per-app package list. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    /** The entries that are not blank, in order. */
    public static List<String> nonBlank(List<String> values) {
        ArrayList<String> kept = new ArrayList<>();
        for (String value : values) {
            if (!StringUtils.isBlank(value)) {
                kept.add(value);
            }
        }
        return kept;
    }

    /** The entries that are not blank, each once, in first-seen order. */
    public static Iterable<String> distinctNonBlank(List<String> values) {
        return new LinkedHashSet<>(nonBlank(values));
    }

    /** A rule's protocol field ("http,tls,bittorrent"): its comma-separated names, trimmed, blanks dropped. */
    public static Iterable<String> protocols(String protocol) {
        ArrayList<String> names = new ArrayList<>();
        if (protocol == null) {
            return names;
        }
        for (String part : protocol.split(",")) {
            String name = StringUtils.trim(part).toString();
            if (!StringUtils.isBlank(name)) {
                names.add(name);
            }
        }
        return names;
    }
}
