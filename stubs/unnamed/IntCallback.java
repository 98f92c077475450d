// Stand-in for a Compose callback taking one int.
package unnamed;

public interface IntCallback {
    void call(int value);
}
