/*
 * State update function: given an AppState, it returns a copy with one list rebuilt, keeping order
 * and leaving entries whose id differs from the target's untouched. Every entry sharing the
 * target's id is rebuilt, and if none matches the copy holds an equal list. The copyWith$default
 * call swaps in the new list while its bit masks keep every other field at its current value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the last flag on the entry whose id matches target. Kind 0 works on routeRules and any
 * other kind on subscriptionGroups.
 */
public final class ItemReplacer implements UnaryFunction {
    public final boolean forceEnabled;
    public final int kind;
    public final Object target;

    /**
     * Argument order is target, flag, kind; kind 0 expects a ProfileRecord target and any other
     * kind a ProfileBackup.
     */
    public ItemReplacer(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.forceEnabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AppState appState = (AppState) obj;
                appState.getClass();
                Iterable<ProfileRecord> profile = appState.routeRules;
                final ProfileRecord bucket = (ProfileRecord) obj2;
                ArrayList list = new ArrayList(CollectionSizing.collectionSizeOrDefault(profile, 10));
                for (ProfileRecord routeRule : profile) {
                    final int i2 = routeRule.id;
                    if (i2 == bucket.id) {
                        final String name = routeRule.remarks;
                        final String policy = routeRule.outboundTag;
                        final List ranges = routeRule.domains;
                        final List options = routeRule.ips;
                        final List ciphers = routeRule.processes;
                        final String label = routeRule.port;
                        final String target = routeRule.protocol;
                        final String kind = routeRule.network;
                        // Each getClass call throws NullPointerException if that field is null, so
                        // a record with a null field stops the update before a new record is
                        // built.
                        name.getClass();
                        policy.getClass();
                        ranges.getClass();
                        options.getClass();
                        ciphers.getClass();
                        label.getClass();
                        target.getClass();
                        kind.getClass();
                        // The rebuilt record keeps every field of the matching entry except the
                        // last, which takes forceEnabled.
                        routeRule = new ProfileRecord(
                                i2, name, policy, ranges, options, ciphers, label, target, kind, this.forceEnabled
                        );
                    }
                    list.add(routeRule);
                }
                // The first mask -33554433 has only bit 25 clear, which is the position of list
                // among the arguments, so only routeRules is replaced; the second mask -1 leaves
                // all later arguments as they were.
                return AppState.copyWith$default(appState, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                        null, null, null, null, null, 0, 0, false, 0, null, list, 0, 0, false, 0, null, null, null,
                        null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                        null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                        null, -33554433, -1);
            default:
                AppState appState2 = (AppState) obj;
                appState2.getClass();
                Iterable<ProfileBackup> subEntity = appState2.subscriptionGroups;
                final ProfileBackup subItem2 = (ProfileBackup) obj2;
                ArrayList list2 = new ArrayList(CollectionSizing.collectionSizeOrDefault(subEntity, 10));
                for (ProfileBackup header : subEntity) {
                    if (header.id == subItem2.id) {
                        // Mask 447 is binary 110111111 with only bit 6 clear, so only the seventh
                        // argument, forceEnabled, is applied and the header's other fields are
                        // kept.
                        header = ProfileBackup.copy$default(header, 0, null, null, null, null, false, this.forceEnabled, false, 0L, 447);
                    }
                    list2.add(header);
                }
                // Mask -9 has only bit 3 clear, the position of list2, so only subscriptionGroups
                // is replaced.
                return AppState.copyWith$default(appState2, 0, 0, 0, list2, 0, false, 0, false, false, null, false, false, null, null, false,
                        null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
                        null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                        null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                        null, -9, -1);
        }
    }
}
