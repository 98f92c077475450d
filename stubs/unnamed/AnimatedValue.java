// Stand-in for androidx.compose.animation.core.Animatable of any type (hd is the Float one the
// other callers name): the constructor takes the initial value, the type converter and the
// visibility threshold (Kotlin's default mask last); currentValue is the value now. Nothing draws
// frames here, so the value is the one last set.
package unnamed;

public class AnimatedValue {
    public final Object typeConverter;
    public final Object visibilityThreshold;
    protected volatile Object value;

    public AnimatedValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object currentValue() {
        return value;
    }
}
