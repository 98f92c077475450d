package unnamed;

/**
 * Mapping lambdas picked by kind over one captured value. Kind 29 turns an app (Item) into its
 * per-app list row, with the GroupIndex held in value. Kind 22 (the navigation handler's callback
 * over a NavigationHost, UrlUtils.registerNavigationHandler) is not written yet.
 */
public final class HandlerLambda implements ms0 {
    public final int kind;
    public final Object value;

    public HandlerLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object input) {
        Item item = (Item) input;
        GroupIndex index = (GroupIndex) value;
        // A row stands for a shared uid when more than one app holds the uid.
        boolean sharedUid = item.uid != null && index.uids.contains(item.uid);
        return new ProxyAppListItem(UrlUtils.groupKey(item, index), item, sharedUid, UrlUtils.lookupKeys(item, index));
    }
}
