// Stand-in for Kotlin's SynchronizedLazyImpl (internal in the stdlib): lazy(initializer) in the
// SYNCHRONIZED mode. The first getValue runs the initializer under a lock; later calls return the
// kept value, and the initializer is dropped once it has run.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class n73 implements Lazy<Object> {
    private Function0<?> f;
    private volatile Object g = sn1.H;

    public n73(Function0<?> initializer) {
        this.f = initializer;
    }

    @Override
    public Object getValue() {
        Object value = this.g;
        if (value != sn1.H) {
            return value;
        }
        synchronized (this) {
            value = this.g;
            if (value == sn1.H) {
                value = this.f.invoke();
                this.g = value;
                this.f = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.g != sn1.H;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
