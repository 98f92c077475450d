// Stand-in for a value holder that mirrors a source state under a mutex and tells a listener of refreshes
// (ScrollLambda kind 8): current is the last value copied from source, pending a result waiting for it.
package unnamed;

public class ObservedValueHolder extends ValueHolder {
    public ChangeListener listener;
    public final SuspendMutex mutex = new SuspendMutex();
    public final Object key;
    public Object current;
    public final State source;
    public kotlinx.coroutines.CompletableDeferred<Object> pending;

    public ObservedValueHolder(Object key, State source) {
        super(key);
        this.key = key;
        this.source = source;
    }
}
