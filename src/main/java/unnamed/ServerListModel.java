package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * What one pass of the server list screen worked out from the app state, the chosen group and the
 * search text: the groups shown and the chosen one (activeGroupId 0 being the All tab), the names
 * of all groups by id, the tabs and the selected tab's index, the servers of the chosen group and
 * those of them the search keeps.
 */
public final class ServerListModel {
    public final List shownGroups;
    public final boolean multipleGroups;
    public final ProfileBackup selectedGroup;
    public final int activeGroupId;
    public final boolean allSelected;
    public final LinkedHashMap groupNames;
    public final Set groupIdSet;
    public final List serversInGroups;
    public final List tabs;
    public final int selectedTab;
    public final List groupServers;
    public final List filtered;

    public ServerListModel(List shownGroups, boolean multipleGroups, ProfileBackup selectedGroup, int activeGroupId, boolean allSelected, LinkedHashMap groupNames,
            Set groupIdSet, List serversInGroups, List tabs, int selectedTab, List groupServers, List filtered) {
        this.shownGroups = shownGroups;
        this.multipleGroups = multipleGroups;
        this.selectedGroup = selectedGroup;
        this.activeGroupId = activeGroupId;
        this.allSelected = allSelected;
        this.groupNames = groupNames;
        this.groupIdSet = groupIdSet;
        this.serversInGroups = serversInGroups;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.groupServers = groupServers;
        this.filtered = filtered;
    }
}
