// Stand-in for androidx.compose.runtime.MutableFloatState: a state read and written as an unboxed float.
package unnamed;

public interface FloatStateHolder extends MutableStateHolder {
    float getFloatValue();

    void setFloatValue(float value);

    /** floatValue under the obfuscated name the pager code reads it by. */
    default float g() {
        return getFloatValue();
    }
}
