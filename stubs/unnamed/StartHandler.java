// Stand-in for the onDown callback of a text field's press detector (ScrollLambda kind 7): holds the selection state
// and the action it was built with; the stand-in detector never reports a press, so nothing reads more.
package unnamed;

public final class StartHandler {
    public final Counter selectionState;
    public final DispatchAction action;

    public StartHandler(Counter selectionState, DispatchAction action) {
        this.selectionState = selectionState;
        this.action = action;
    }
}
