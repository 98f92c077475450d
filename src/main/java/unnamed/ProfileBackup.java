/*
 * Holds one subscription group as an immutable value. The constructor refuses null strings, and
 * copy$default builds a changed copy from a bit mask. equals and hashCode cover all nine fields in
 * declaration order, so two groups are equal only when every field matches, the update time
 * included.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * A subscription group as AppState keeps it (table subscription_groups without its position
 * column, which is the list index). Callers also name it SubscriptionEntry.
 */
public final class ProfileBackup {
    /**
     * The key ProfileMapper.groupNames maps to the shown name; a server's groupId is looked up
     * against it.
     */
    public final int id;
    public final String name;
    public final String url;
    public final String userAgent;
    public final String updateInterval;
    public final boolean updateViaProxy;
    public final boolean enabled;
    /**
     * With a blank name, ProfileMapper.groupName shows the caller's default name instead of this
     * group's own.
     */
    public final boolean builtIn;
    public final long lastUpdatedAtMillis;

    public ProfileBackup(int id, String name, String url, String userAgent, String updateInterval, boolean updateViaProxy, boolean enabled, boolean builtIn, long lastUpdatedAtMillis) {
        // A null name, url, userAgent or updateInterval throws NullPointerException carrying the
        // field's name, so hashCode can call their hashCode without a null check.
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(url, "url");
        Objects.requireNonNull(userAgent, "userAgent");
        Objects.requireNonNull(updateInterval, "updateInterval");
        this.id = id;
        this.name = name;
        this.url = url;
        this.userAgent = userAgent;
        this.updateInterval = updateInterval;
        this.updateViaProxy = updateViaProxy;
        this.enabled = enabled;
        this.builtIn = builtIn;
        this.lastUpdatedAtMillis = lastUpdatedAtMillis;
    }

    /**
     * Same mask rule as AppState.copyWith$default: a set bit keeps the field of group, a clear bit
     * takes the argument; bit 0 is id, bit 8 lastUpdatedAtMillis.
     */
    public static ProfileBackup copy$default(ProfileBackup group, int id, String name, String url, String userAgent, String updateInterval, boolean updateViaProxy, boolean enabled, boolean builtIn, long lastUpdatedAtMillis, int mask) {
        // Example: mask 447 (511 without bit 64) takes only enabled from the arguments, so
        // copy$default(g, 0, null, null, null, null, false, false, false, 0L, 447) is g with
        // enabled set to false; the null name argument is never read.
        return new ProfileBackup((mask & 1) != 0 ? group.id : id, (mask & 2) != 0 ? group.name : name, (mask & 4) != 0 ? group.url : url, (mask & 8) != 0 ? group.userAgent : userAgent, (mask & 16) != 0 ? group.updateInterval : updateInterval, (mask & 32) != 0 ? group.updateViaProxy : updateViaProxy, (mask & 64) != 0 ? group.enabled : enabled, (mask & 128) != 0 ? group.builtIn : builtIn, (mask & 256) != 0 ? group.lastUpdatedAtMillis : lastUpdatedAtMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileBackup)) {
            return false;
        }
        ProfileBackup other = (ProfileBackup) obj;
        // Intrinsics.areEqual is null-safe, though the constructor already keeps these fields
        // non-null.
        return this.id == other.id && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.userAgent, other.userAgent) && Intrinsics.areEqual(this.updateInterval, other.updateInterval) && this.updateViaProxy == other.updateViaProxy && this.enabled == other.enabled && this.builtIn == other.builtIn && this.lastUpdatedAtMillis == other.lastUpdatedAtMillis;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so equal groups hash
        // alike.
        int hash = Integer.hashCode(this.id);
        hash = hash * 31 + this.name.hashCode();
        hash = hash * 31 + this.url.hashCode();
        hash = hash * 31 + this.userAgent.hashCode();
        hash = hash * 31 + this.updateInterval.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.updateViaProxy);
        hash = hash * 31 + Boolean.hashCode(this.enabled);
        hash = hash * 31 + Boolean.hashCode(this.builtIn);
        return hash * 31 + Long.hashCode(this.lastUpdatedAtMillis);
    }

    @Override
    public final String toString() {
        // Prints the type as SubscriptionGroup, not ProfileBackup.
        return "SubscriptionGroup(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", userAgent=" + this.userAgent + ", updateInterval=" + this.updateInterval + ", updateViaProxy=" + this.updateViaProxy + ", enabled=" + this.enabled + ", builtIn=" + this.builtIn + ", lastUpdatedAtMillis=" + this.lastUpdatedAtMillis + ')';
    }
}
