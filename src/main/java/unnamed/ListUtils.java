package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** List helpers for the settings dialogs' fetched lists. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The fetched entries as trimmed strings, blank ones and repeats dropped, order kept. */
    public static List<String> sanitize(List<?> items) {
        LinkedHashSet<String> kept = new LinkedHashSet<>();
        for (Object item : items) {
            if (item == null) {
                continue;
            }
            String text = item.toString().trim();
            if (!text.isEmpty()) {
                kept.add(text);
            }
        }
        return new ArrayList<>(kept);
    }

    /** first followed by the entries of second it does not hold yet; a new list, the inputs stay as they are. */
    public static List<Object> merge(List<?> first, List<?> second) {
        LinkedHashSet<Object> merged = new LinkedHashSet<>(first);
        merged.addAll(second);
        return new ArrayList<>(merged);
    }
}
