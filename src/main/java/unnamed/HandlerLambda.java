package unnamed;

/**
 * Mapping lambdas picked by kind over one captured value. Kind 29 turns an app (Item) into its
 * per-app list row, with the GroupIndex held in value. Kind 22 is the navigation handler's
 * transition callback over a NavigationHost (UrlUtils.registerNavigationHandler).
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
        if (kind == 22) {
            // The navigation handler reports its transition (null when idle) to the host's state.
            ((NavigationHost) value).transitionState.setValue(input);
            return kotlin.Unit.INSTANCE;
        }
        Item item = (Item) input;
        GroupIndex index = (GroupIndex) value;
        // A row stands for a shared uid when more than one app holds the uid.
        boolean sharedUid = item.uid != null && index.uids.contains(item.uid);
        return new ProxyAppListItem(UrlUtils.groupKey(item, index), item, sharedUid, UrlUtils.lookupKeys(item, index));
    }
}
