// Stand-in for androidx.compose.runtime.MutableFloatState read and written as get()/set(float).
package unnamed;

public final class NumberState {
    private volatile float value;

    public NumberState(float initial) {
        this.value = initial;
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
