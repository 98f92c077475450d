// Stand-in for kotlin.KotlinNothingValueException (internal in the stdlib, so not reachable by name):
// thrown when a call typed Nothing (awaitCancellation) returns after all.
package unnamed;

public class n00 extends RuntimeException {
    public n00() {
        super();
    }
}
