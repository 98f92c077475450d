package unnamed;

/**
 * The type of ComposeUtils' static globalState slot: app-wide state the composition helpers may
 * keep between calls. No caller reads or writes members of it yet.
 */
public final class GlobalState {
}
