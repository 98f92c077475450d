package unnamed;

/**
 * First values of the states the server list screen keeps across recreation (rememberSaveable);
 * kind picks the state: 15 the search text, empty; 16 the chosen group id, 0 (the All tab, which
 * falls back to the first group while there is no All tab); 17 the open dialog, none.
 */
public final class InitialValue implements Producer {
    public final int kind;

    public InitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return new SnapshotMutableIntState(0);
            case 17:
                return it1.G(null);
            default:
                return it1.G("");
        }
    }
}
