// Stand-in for the Kotlin/compose mutable int box a default factory creates with a start value.
package unnamed;

public final class IntCounter {
    public int value;

    public IntCounter(int value) {
        this.value = value;
    }
}
