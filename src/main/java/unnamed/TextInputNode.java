/*
 * Links a text input node to a TextSession while attached and keeps the current TextValue in a
 * MutableState. onAttach installs the node as the session's inputNode and warns if one was already
 * set. onDetach asks the session to unbind it. setValue only writes the state.
 */
package unnamed;

public final class TextInputNode extends BaseHandler implements ValueSetter, LifecycleNode, NodeMarker {
    public TextSession session;
    public TextStateHolder stateHolder;
    public CacheEntryState textLayout;
    public final MutableState valueState;

    public TextInputNode(TextSession session, TextStateHolder rendererState, CacheEntryState textLayout) {
        this.session = session;
        this.stateHolder = rendererState;
        this.textLayout = textLayout;
        // The state is created with null, so no value is held until setValue is first called.
        this.valueState = ComposeUtils.createStateHolder(null);
    }

    @Override
    public final void setValue(TextValue value) {
        this.valueState.setValue(value);
    }

    @Override
    public final void onAttach() {
        TextSession session = this.session;
        if (session.inputNode != null) {
            Logger.warn("Expected textInputModifierNode to be null");
        }
        // The earlier node is replaced even after the warning has been logged.
        session.inputNode = this;
    }

    @Override
    public final void onDetach() {
        this.session.unbind(this);
    }
}
