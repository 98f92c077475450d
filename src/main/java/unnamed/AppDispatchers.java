package unnamed;

public abstract class AppDispatchers {
    /**
     * A single holder created at class initialization from MultiTask2(0).
     */
    public static final LazyHolder lazyInstance = PreferenceFactory.lazy(new MultiTask2(0));
}
