package unnamed;

/**
 * The server list screen's producers over a state: kind 0 derives the ServerListState from the app
 * state (derivedStateOf); kind 2 is the first value of the screen's saved server selection, the
 * selected server id of the current ServerListState.
 */
public final class DerivedLambda implements Producer {
    public final State source;
    public final int kind;

    public DerivedLambda(State source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ServerListState((AppState) this.source.getValue());
            case 2:
                return new SnapshotMutableIntState(((ServerListState) this.source.getValue()).selectedProxyServerId);
            default:
                throw new IllegalStateException("DerivedLambda kind " + this.kind);
        }
    }
}
