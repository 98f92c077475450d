/*
 * Holds a state holder and a ParamsMap together in two final fields.
 */
package unnamed;

public final class StateCallbackPair {
    public final ObservableState state;

    public final ParamsMap callback;

    public StateCallbackPair(ObservableState state, ParamsMap callback) {
        this.state = state;
        this.callback = callback;
    }
}
