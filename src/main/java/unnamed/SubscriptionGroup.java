/*
 * Holds one stored subscription group as an immutable value: every field is final and set once in
 * the constructor, which rejects a missing text field before any field is assigned.
 */
package unnamed;

import java.util.Objects;

/**
 * Row of subscription_groups: a ProfileBackup with its list position. Callers also name it
 * GroupEntity.
 */
public final class SubscriptionGroup {
    public final int id;
    public final int position;
    public final String name;
    public final String url;
    public final String userAgent;
    public final String updateInterval;
    public final boolean updateViaProxy;
    public final boolean enabled;
    public final boolean builtIn;
    public final long lastUpdatedAtMillis;

    public SubscriptionGroup(int id, int position, String name, String url, String userAgent, String updateInterval,
                             boolean updateViaProxy, boolean enabled, boolean builtIn, long lastUpdatedAtMillis) {
        // A null name, url, userAgent or updateInterval throws NullPointerException carrying that
        // field's name, so every built row has all four strings; id, position, the flags and
        // lastUpdatedAtMillis pass through unchecked, zero or negative included.
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(url, "url");
        Objects.requireNonNull(userAgent, "userAgent");
        Objects.requireNonNull(updateInterval, "updateInterval");
        this.id = id;
        this.position = position;
        this.name = name;
        this.url = url;
        this.userAgent = userAgent;
        this.updateInterval = updateInterval;
        this.updateViaProxy = updateViaProxy;
        this.enabled = enabled;
        this.builtIn = builtIn;
        this.lastUpdatedAtMillis = lastUpdatedAtMillis;
    }
}
