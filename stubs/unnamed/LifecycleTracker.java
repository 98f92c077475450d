// Stand-in for the lifecycle owner lifecycle-runtime-compose's rememberLifecycleOwner makes: its
// state follows the parent's (currentState, which the parent's observer sets) but never goes above
// the cap the composable asks for (sink). dispatch moves the registry to the lower of the two.
package unnamed;

public final class LifecycleTracker implements LifecycleHolder {
    private final ObserverRegistry registry = new ObserverRegistry(this);
    public SourceParam currentState = SourceParam.INITIALIZED;
    public SourceParam sink = SourceParam.RESUMED;

    @Override
    public ObserverRegistry registry() {
        return registry;
    }

    public void dispatch() {
        registry.setCurrentState(currentState.compareTo(sink) < 0 ? currentState : sink);
    }
}
