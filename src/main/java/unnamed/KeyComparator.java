package unnamed;

import java.util.Comparator;
import java.util.Set;

/**
 * The first links of the per-app list order (UrlUtils.filterEntries); TieBreakComparator adds the
 * name and key tie-breaks after them. Kind 1 puts selected apps first (first = the GroupIndex,
 * second = the selected keys); kinds 2 and 3 run the comparator in first and break its ties with
 * the GroupIndex in second: kind 2 by the group's name, kind 3 by the group key, so apps sharing a
 * uid stay together.
 */
public final class KeyComparator implements Comparator {
    public final int kind;
    public final Object first;
    public final Object second;

    public KeyComparator(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 1: {
                GroupIndex index = (GroupIndex) first;
                // An app counts as selected when any key of its uid group is selected, so shared
                // uids move as one.
                return Boolean.compare(isSelected((Item) o2, index), isSelected((Item) o1, index));
            }
            case 2: {
                int result = ((Comparator) first).compare(o1, o2);
                if (result == 0) {
                    GroupIndex index = (GroupIndex) second;
                    result = groupName((Item) o1, index).compareTo(groupName((Item) o2, index));
                }
                return result;
            }
            default: {
                int result = ((Comparator) first).compare(o1, o2);
                if (result == 0) {
                    GroupIndex index = (GroupIndex) second;
                    result = UrlUtils.groupKey((Item) o1, index).compareTo(UrlUtils.groupKey((Item) o2, index));
                }
                return result;
            }
        }
    }

    private boolean isSelected(Item item, GroupIndex index) {
        Set selected = (Set) second;
        for (Object key : UrlUtils.lookupKeys(item, index)) {
            if (selected.contains(key)) {
                return true;
            }
        }
        return false;
    }

    /** A uid group sorts under its smallest name; an app without a uid under its own. */
    private static String groupName(Item item, GroupIndex index) {
        String name = item.uid != null ? (String) index.names.get(item.uid) : null;
        return name != null ? name : UrlUtils.toLowerRoot(UrlUtils.displayName(item));
    }
}
