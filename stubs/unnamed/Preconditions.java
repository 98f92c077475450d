// Stand-in for Compose's precondition helpers under the name some callers use: the same as Checks.
package unnamed;

public final class Preconditions extends Checks {
    private Preconditions() {
    }
}
