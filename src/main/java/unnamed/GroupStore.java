package unnamed;

/**
 * AppContainer.groupStore: the server list's top bar receives it for its group menu. No member is
 * called on it yet.
 */
public final class GroupStore {
}
