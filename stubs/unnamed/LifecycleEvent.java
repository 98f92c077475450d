// Stand-in for androidx.lifecycle.Lifecycle.Event: the events between lifecycle states, each with
// the state it leads to.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public SourceParam targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return SourceParam.CREATED;
            case ON_START:
            case ON_PAUSE:
                return SourceParam.STARTED;
            case ON_RESUME:
                return SourceParam.RESUMED;
            case ON_DESTROY:
                return SourceParam.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** The event that moves a lifecycle up from state, or null when there is none. */
    public static LifecycleEvent upFrom(SourceParam state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that moves a lifecycle down from state, or null when there is none. */
    public static LifecycleEvent downFrom(SourceParam state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }
}
