// Stand-in for androidx.lifecycle.ViewModelLazy: the view-model owner is asked for once, on first
// use, and kept.
package unnamed;

public final class LazyViewModel implements kotlin.Lazy<Object> {
    private final ValueProvider producer;
    private boolean initialized;
    private Object value;

    public LazyViewModel(ValueProvider producer) {
        this.producer = producer;
    }

    @Override
    public Object getValue() {
        if (!initialized) {
            value = producer.get();
            initialized = true;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }
}
