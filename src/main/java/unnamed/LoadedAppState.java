/*
 * An immutable pair of an AppState and a boolean flag, with value equality over both.
 */
package unnamed;

public final class LoadedAppState {
    public final AppState state;
    public final boolean loadedFromDatabase;

    public LoadedAppState(AppState state, boolean loadedFromDatabase) {
        this.state = state;
        this.loadedFromDatabase = loadedFromDatabase;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoadedAppState) {
                LoadedAppState other = (LoadedAppState) o;
                if (state.equals(other.state) && loadedFromDatabase == other.loadedFromDatabase) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // state must be non-null here and in equals. Example: a state hash of 1 gives 31 + 1231 =
        // 1262 when the flag is true, since Boolean.hashCode yields 1231 for true and 1237 for
        // false.
        int result = state.hashCode() * 31;
        return Boolean.hashCode(loadedFromDatabase) + result;
    }

    @Override
    public final String toString() {
        return "LoadedAppState(state=" + state + ", loadedFromDatabase=" + loadedFromDatabase + ")";
    }
}
