package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

/**
 * The server list as the list screen shows it: the servers of one group (or, on the All tab, of
 * every shown group) whose name contains the trimmed query. Same rules as the list screen in
 * ComposeUtils, so positions handed back by the list map to the same servers here.
 */
public final class RuleFilters {
    private RuleFilters() {
    }

    public static ArrayList filter(List servers, int groupId, boolean allSelected, Set shownGroupIds, String query) {
        String trimmedQuery = StringsKt.trim((CharSequence) query).toString();
        ArrayList filtered = new ArrayList<>();
        for (Object item : servers) {
            ProxyEntry entry = (ProxyEntry) item;
            boolean inGroup = allSelected ? shownGroupIds.contains(entry.groupId) : entry.groupId == groupId;
            if (inGroup && (trimmedQuery.length() == 0 || StringsKt.contains(entry.bean.toServerInfo().remarks, trimmedQuery, true))) {
                filtered.add(entry);
            }
        }
        return filtered;
    }
}
