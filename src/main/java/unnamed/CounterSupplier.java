/*
 * Returns a position read from the wrapped Counter, with mode choosing the read: 0 uses
 * snapshot(true), 1 uses rangeSnapshot(true, true), and any other value uses rangeSnapshot(false,
 * true).
 */
package unnamed;

public final class CounterSupplier implements ks1 {
    public final int mode;
    public final Counter counter;

    public CounterSupplier(Counter counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final long a() {
        switch (this.mode) {
            case 0:
                return this.counter.snapshot(true).position;
            case 1:
                return this.counter.rangeSnapshot(true, true).position;
            default:
                return this.counter.rangeSnapshot(false, true).position;
        }
    }
}
