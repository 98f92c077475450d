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

    public GroupSource(List items, Map groups) {
        items.getClass();
        groups.getClass();
        this.items = items;
        this.groups = groups;
    }
}
