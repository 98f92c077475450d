package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Apps grouped by uid (UrlUtils.buildGroupIndex): the unique keys of every app under each uid,
 * the uids that more than one app shares, and the smallest lower-cased display name of each uid.
 */
public final class GroupIndex {
    public final Map byUid;
    public final Set uids;
    public final Map names;

    public GroupIndex(Map byUid, Set uids, Map names) {
        this.byUid = byUid;
        this.uids = uids;
        this.names = names;
    }
}
