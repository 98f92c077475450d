package unnamed;

/**
 * AppContainer.configStore: the server list hands it to the latency test (SessionUpdateJob kind 1,
 * whose ItemProcessor parameter it is) and to its menus. No member is called on it yet.
 */
public final class ConfigStore {
}
