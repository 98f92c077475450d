package unnamed;

/**
 * What importing a subscription link gave: the group the link's URL now belongs to, and that URL
 * again when the group was already there (null when the import added or took over a group), so
 * the caller can tell a new subscription from one that already exists.
 */
public final class SubscriptionResult {
    public final ProfileBackup group;
    public final String existingUrl;

    public SubscriptionResult(ProfileBackup group, String existingUrl) {
        group.getClass();
        this.group = group;
        this.existingUrl = existingUrl;
    }
}
