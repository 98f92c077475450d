package unnamed;

/**
 * Kind-switched app-state reducers handed to a state sink (an ms0 that applies them to the
 * MainViewModel). Kind 1: a finished subscription auto-update (PeriodicRefreshJob variant 1): each
 * updated group has its servers replaced and its lastUpdatedAtMillis set to the update's time, as a
 * manual update of that group does (SubscriptionServersReducer); groups that failed are left alone.
 */
public final class rb2 implements ms0 {
    public final Object value;
    public final int kind;

    public rb2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object g(Object input) {
        if (this.kind != 1) {
            throw new IllegalStateException("rb2 kind " + this.kind + " is not written");
        }
        SubscriptionUpdateResult result = (SubscriptionUpdateResult) this.value;
        Object state = input;
        for (Object item : result.updates) {
            ProxySubscriptionUpdate update = (ProxySubscriptionUpdate) item;
            state = new SubscriptionServersReducer(update.groupId, update.servers, result.updatedAtMillis).g(state);
        }
        return state;
    }
}
