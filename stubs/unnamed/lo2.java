// Stand-in for Kotlin's SafePublicationLazyImpl (private in the stdlib): lazy(PUBLICATION, f). f is
// the initializer and g the value (sn1.H until set). Several threads may run f at once; the first
// value stored wins and every caller gets it.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class lo2 implements Lazy<Object> {
    private static final AtomicReferenceFieldUpdater<lo2, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(lo2.class, Object.class, "g");

    public volatile Function0<?> f;
    public volatile Object g;

    @Override
    public Object getValue() {
        Object value = this.g;
        if (value != sn1.H) {
            return value;
        }
        Function0<?> initializer = this.f;
        if (initializer != null) {
            Object computed = initializer.invoke();
            if (VALUE.compareAndSet(this, sn1.H, computed)) {
                this.f = null;
                return computed;
            }
        }
        return this.g;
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
