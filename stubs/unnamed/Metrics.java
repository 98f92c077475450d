// Stand-in for the int constant MultiTask2's case 21 reads and drops (a Compose UI frame-rate hint);
// nothing acts on its value.
package unnamed;

public final class Metrics {
    public static int value;

    private Metrics() {
    }
}
