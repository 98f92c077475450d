// Stand-in for the onUp callback of a text field's press detector (ScrollLambda kind 7): holds the selection state
// and the action it was built with; the stand-in detector never reports a release, so nothing reads more.
package unnamed;

public final class EndHandler {
    public final Counter selectionState;
    public final DispatchAction action;

    public EndHandler(Counter selectionState, DispatchAction action) {
        this.selectionState = selectionState;
        this.action = action;
    }
}
