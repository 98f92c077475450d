package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The per-app list's Android users (Item2: label and user id) and the list items of each user,
 * keyed by user id. BackgroundWorkLambda body 17 counts the selected apps of each user from it.
 */
public final class GroupSource {
    public final List items;
    public final Map groups;
    // The rows of each user that match the search query; the same map as groups when there is no
    // query (ResourceFileUpdater task 6 builds both).
    public final Map filtered;

    public GroupSource(List items, Map groups) {
        this(items, groups, groups);
    }

    public GroupSource(List items, Map groups, Map filtered) {
        items.getClass();
        groups.getClass();
        filtered.getClass();
        this.items = items;
        this.groups = groups;
        this.filtered = filtered;
    }
}
