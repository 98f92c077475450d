// Stand-in for androidx.compose.ui.MotionDurationScale: the coroutine context element that scales
// animation durations (z is scaleFactor; 0 makes animations end at once). KEY is its context key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class rk1 implements CoroutineContext.Element {
    public static final CoroutineContext.Key<rk1> KEY = new CoroutineContext.Key<rk1>() {
    };

    /**
     * Fixed at construction in this stub, unlike Compose's MotionDurationScale, an interface whose
     * scaleFactor each implementation supplies and may change between reads.
     */
    public final float scaleFactor;

    public rk1(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public float z() {
        return scaleFactor;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
