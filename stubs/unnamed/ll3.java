// Stand-in for Kotlin's UnsafeLazyImpl (internal in the stdlib): lazy(NONE, f), for one thread only.
// f is the initializer and g the value (sn1.H until the first getValue computes it).
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ll3 implements Lazy<Object> {
    public Function0<?> f;
    public Object g;

    @Override
    public Object getValue() {
        if (this.g == sn1.H) {
            this.g = this.f.invoke();
            this.f = null;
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
