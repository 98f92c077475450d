// Stand-in for androidx.lifecycle.Lifecycle.State, in its order (DESTROYED lowest, RESUMED highest).
package unnamed;

public enum SourceParam {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(SourceParam state) {
        return compareTo(state) >= 0;
    }
}
