package unnamed;

/**
 * AppContainer.subscriptionStore: the server list's top bar receives it for its subscription
 * menu. No member is called on it yet.
 */
public final class SubscriptionStore {
}
