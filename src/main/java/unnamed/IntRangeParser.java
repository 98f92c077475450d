package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Cleans the entry lists the root-mode settings keep (interface names, CIDRs, app entries). */
public class IntRangeParser {
    /** The value a sentinel subclass is built with (NoneSentinel.NONE has 8); 0 otherwise. */
    public final int kind;

    private IntRangeParser() {
        this.kind = 0;
    }

    protected IntRangeParser(int kind) {
        this.kind = kind;
    }

    /** Each entry trimmed; blank entries and repeats are dropped, the first order kept. */
    public static List parseEntries(List entries) {
        LinkedHashSet kept = new LinkedHashSet();
        for (Object entry : entries) {
            String text = ((String) entry).trim();
            if (!text.isEmpty()) {
                kept.add(text);
            }
        }
        return new ArrayList(kept);
    }

    // The device's own addresses go through the same cleanup as the configured entries.
    public static List cleanEntries(List addresses) {
        return parseEntries(addresses);
    }
}
